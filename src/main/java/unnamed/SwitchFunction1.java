/*
 * Function1 whose behaviour is picked by a selector fixed per instance. Cases cover main-thread
 * posting, composition-local lookup, layout-node invalidation, type descriptors, text-processing
 * activity discovery, a keyframe animation, clipped flushing and state wrapping. Some selectors
 * deliberately do nothing or always throw, and selectors without a case treat the input as a
 * ViewParent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import expo.modules.ui.RNHostView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    @Override
    public final Object invoke(Object input) {
        int currentSelector = selector;
        int index = 0;
        switch (currentSelector) {
            case 0: {
                // The runnable is posted to the main looper's queue and runs later on the main
                // thread. A null command fails at getClass before anything is posted.
                Runnable command = (Runnable) input;
                command.getClass();
                new Handler(Looper.getMainLooper()).post(command);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutState localMap = (LayoutState) input;
                int flags = UiConstants.FLAGS;
                CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                localMap.getClass();
                // Context, scope and owner are read from the local map, and a ContextBundle is
                // built only when an owner is present.
                Context context = (Context) LocalReader.read(localMap, contextKey);
                LocalScope scope = (LocalScope) LocalReader.read(localMap, CompositionLocals.LOCAL_SCOPE);
                OwnerInfo owner = (OwnerInfo) LocalReader.read(localMap, OwnerLocals.OWNER);
                if (owner != null) {
                    return new ContextBundle(context, scope, owner.first, owner.second);
                }
                return null;
            }
            // Cases 2 to 8 share one rule: a node that is not attached is left untouched. Case 2
            // schedules a remeasure, 3 a relayout and 4 invalidates layers; 5 and 6 request a
            // measure, 7 and 8 a layout.
            case 2: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                LayoutNode.scheduleRemeasure(emittable, false, 7);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                LayoutNode.scheduleRelayout(emittable, false, 7);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                emittable.invalidateLayers();
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                emittable.requestMeasure(false);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                emittable.requestMeasure(false);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                emittable.requestLayout(false);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode emittable = (LayoutNode) input;
                if (!emittable.isAttached()) {
                    return Unit.INSTANCE;
                }
                emittable.requestLayout(false);
                return Unit.INSTANCE;
            }
            case 9: {
                input.getClass();
                ListEntry entry = (ListEntry) input;
                // Returns a boxed Boolean that is true when the entry is not skipped, so the
                // function works as a keep-filter.
                return !entry.isSkipped();
            }
            case 10: {
                Class dartType = (Class) input;
                dartType.getClass();
                // Cases 10 and 11 build the same TypeInfo for the class and differ only in the
                // boolean: false here, true in 11.
                TypeInfo serializersModule = new TypeInfo(new ClassKey(1, dartType), false, null);
                return serializersModule;
            }
            case 11: {
                Class dartType = (Class) input;
                dartType.getClass();
                TypeInfo serializersModule = new TypeInfo(new ClassKey(1, dartType), true, null);
                return serializersModule;
            }
            case 12: {
                ((Class) input).getClass();
                // Cases 12 and 13 use the class only for a null check and give each call a new,
                // empty ConcurrentHashMap.
                ConcurrentHashMap map = new ConcurrentHashMap();
                return map;
            }
            case 13: {
                ((Class) input).getClass();
                ConcurrentHashMap map = new ConcurrentHashMap();
                return map;
            }
            case 14: {
                Map map = (Map) input;
                map.getClass();
                // Returns the same map object after the null check.
                return map;
            }
            case 15:
                // Selectors 15 to 18 and 22 always throw; 22 is the selector the DensityInfo
                // constructor sets.
                throw Errors.invalidCall(input);
            case 16:
                throw Errors.invalidCall(input);
            case 17:
                throw Errors.invalidCall(input);
            case 18:
                throw Errors.invalidCall(input);
            case 19: {
                Diagnostic diagnosticWithParameters = (Diagnostic) input;
                // Selectors 19 to 21 accept their argument and do nothing.
                return Unit.INSTANCE;
            }
            case 20: {
                Error throwable = (Error) input;
                return Unit.INSTANCE;
            }
            case 21: {
                TextStyleBuilder textStyle = (TextStyleBuilder) input;
                return Unit.INSTANCE;
            }
            case 22:
                throw Errors.invalidCall(input);
            case 23: {
                NativeViewHost nativeView = (NativeViewHost) input;
                // Refresh happens only while the view is attached to a window.
                if (nativeView.isAttachedToWindow()) {
                    nativeView.refresh();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) input;
                // Lists activities that handle PROCESS_TEXT for plain text. Activities from this
                // app's own package are always kept. Others must be exported, and any permission
                // they declare must be granted; checkSelfPermission returns 0 when it is.
                List list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(list.size());
                int count = list.size();
                for (; index < count; index++) {
                    Object collection = list.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) collection;
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // For example, another app's exported activity that needs a permission
                        // this app lacks gets -1 and is skipped, while its exported activity with
                        // no permission is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(collection);
                }
                return arrayList;
            }
            case 25: {
                KeyframesSpec spec = (KeyframesSpec) input;
                // This builds a 6000 ms cycle of four 90-degree steps. Each step takes 300 ms and
                // the angle then holds for 1200 ms, e.g. 90 from 300 to 1500, then 180 from 1800,
                // until 360 at 4800 is held to 6000.
                spec.durationMillis = 6000;
                // Only the keyframe at 300 ms gets this cubic easing; no easing is set here for
                // the others.
                spec.at(Float.valueOf(90.0f), 300).easing = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
                spec.at(Float.valueOf(90.0f), 1500);
                spec.at(Float.valueOf(180.0f), 1800);
                spec.at(Float.valueOf(180.0f), 3000);
                spec.at(Float.valueOf(270.0f), 3300);
                spec.at(Float.valueOf(270.0f), 4500);
                spec.at(Float.valueOf(360.0f), 4800);
                spec.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 26: {
                ListItemOwner nodeCoordinator = (ListItemOwner) input;
                CoordinatorOps.apply(nodeCoordinator, DrawPhases.DEFAULT);
                return Unit.INSTANCE;
            }
            case 27: {
                FlushHandler flushHandler = (FlushHandler) input;
                DrawOwner owner = flushHandler.node.owner;
                // State is saved before clipping and restored in the finally block, so the save
                // and the clip are undone even when flush throws.
                long savedState = owner.beginSave();
                owner.context().save();
                try {
                    ((ClipTarget) owner.target).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    flushHandler.flush();
                } finally {
                    Errors.restore(owner, savedState);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Float ratio = (Float) input;
                ratio.getClass();
                EmptyConverter empty = EmptyConverter.INSTANCE;
                // The non-null ratio is wrapped with an empty converter in a state machine, and
                // each call gets a new MemoHolder.
                GpsStateMachine model = new GpsStateMachine(ratio, empty, null, 12);
                MemoHolder memo = new MemoHolder(model);
                return memo;
            }
        }
        // any other selector
        ViewParent view = (ViewParent) input;
        // Any selector without a case ends up here, with the input cast to ViewParent.
        return RNHostView.k(view);
    }

    public SwitchFunction1(DensityInfo logger) {
        // Fixes the selector at 22, which always throws; logger is not kept.
        this.selector = 22;
    }

    public SwitchFunction1(int selector) {
        this.selector = selector;
    }

    /**
     * Fixed per instance; selects the branch in invoke.
     */
    public final int selector;
}
