/*
 * One Function1 class serves nine different callbacks. Each instance stores up to five captured
 * values in first to fifth, plus a kind. invoke casts the captures back for that kind and runs its
 * branch on the single argument. The typed constructors fix kinds 8, 4 and 2 and put captures in
 * slots that differ from their parameter order, while the generic constructor stores them in
 * order. A new branch must therefore read the slots that the matching constructor writes. Most
 * branches return Unit; kinds 0 and 2 return a DisposeLambda, and kind 6 returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.selbetor.vidport.android.MainApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Chooses the invoke branch; any value other than 0 to 8 runs the cursor-drawing default.
     */
    public final int kind;

    /**
     * Kind 8: the message and detail states go to third and fourth, and the flag state to fifth.
     */
    public DispatchLambda(TaskScope scope, MainApplication application, MutableValue flagState, MutableValue messageState, MutableValue detailState) {
        this.kind = 8;
        this.first = scope;
        this.second = application;
        this.fifth = flagState;
        this.third = messageState;
        this.fourth = detailState;
    }

    /**
     * Kind 4: the toggle state is stored in fifth, and the other captures move to second through
     * fourth.
     */
    public DispatchLambda(TaskScope scope, MutableValue toggleState, IndexOwner indexOwner, TimeValue timeValue, ItemSource itemSource) {
        this.kind = 4;
        this.first = scope;
        this.fifth = toggleState;
        this.second = indexOwner;
        this.third = timeValue;
        this.fourth = itemSource;
    }

    /**
     * Kind 2: the key goes in third and the initializer in fourth, swapped against the parameter
     * order.
     */
    public DispatchLambda(EmbeddedView view, ClickHandler clickHandler, ViewInitializer initializer, String key, LayoutDirectionValue layoutDirection) {
        this.kind = 2;
        this.first = view;
        this.second = clickHandler;
        this.fourth = initializer;
        this.third = key;
        this.fifth = layoutDirection;
    }

    public DispatchLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        kind = n;
        first = object;
        second = object2;
        third = object3;
        fourth = object4;
        fifth = object5;
    }

    @Override
    public final Object invoke(Object argument) {
        // Stays null and is used in kind 1 when the adapter has no owner.
        ViewSettings noSettings = null;
        switch (this.kind) {
            // Registers a result callback under the key, keeps the returned launcher on the
            // holder, and returns a DisposeLambda built over the holder.
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableValue callbackState = (MutableValue) this.fifth;
                holder.launcher = registry.register(key, contract, new ResultCallbackLambda(0, callbackState));
                return new DisposeLambda(0, holder);
            }
            // Copies the editor value, state, options and callback into the session. The layout
            // result, coordinates and view settings come from the adapter's owner, or are null
            // when the adapter has none.
            case 1: {
                EditorValue value = (EditorValue) this.first;
                InputAdapter adapter = (InputAdapter) this.second;
                EditorState state = (EditorState) this.third;
                InputOptions options = (InputOptions) this.fourth;
                Function1 onValueChange = (Function1) this.fifth;
                InputSession session = (InputSession) argument;
                InputOwner owner = adapter.owner;
                session.value = value;
                session.state = state;
                session.options = options;
                session.onValueChange = onValueChange;
                session.layoutResult = owner != null ? owner.layoutResult : null;
                session.coordinates = owner != null ? owner.coordinates : null;
                session.viewSettings = owner != null ? (ViewSettings) LocalReader.read(owner, Locals.VIEW_SETTINGS) : noSettings;
                return Unit.INSTANCE;
            }
            // Adds the view to its container before setup, then returns a DisposeLambda over the
            // view.
            case 2: {
                EmbeddedView view = (EmbeddedView) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                ViewInitializer initializer = (ViewInitializer) this.fourth;
                String key = (String) this.third;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.fifth;
                view.container.addView(view, view.layoutParams);
                view.setup(clickHandler, initializer, key, layoutDirection);
                return new DisposeLambda(2, view);
            }
            // Adds one list entry per item, with keys and content types looked up by index in
            // items and the content wrapped in a ComposableBlock.
            case 3: {
                List items = (List) this.first;
                Function2 itemAction = (Function2) this.second;
                Map itemMap = (Map) this.third;
                Function1 itemCallback = (Function1) this.fourth;
                Context context = (Context) this.fifth;
                ListBuilderScope scope = (ListBuilderScope) argument;
                KeyLambda keyLambda = new KeyLambda(26);
                int size = items.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(7, keyLambda, items);
                ContentTypeLambda contentTypes = new ContentTypeLambda(0, items);
                ItemContentLambda content = new ItemContentLambda(items, itemAction, itemMap, itemCallback, context, 0);
                ComposableBlock block = new ComposableBlock(802480018, true, content);
                ((ListBuilder) scope).addItems(size, keys, contentTypes, block);
                return Unit.INSTANCE;
            }
            // Flips the toggle state before the selection task for the given index is launched.
            case 4: {
                TaskScope scope = (TaskScope) this.first;
                MutableValue toggleState = (MutableValue) this.fifth;
                IndexOwner indexOwner = (IndexOwner) this.second;
                TimeValue timeValue = (TimeValue) this.third;
                ItemSource itemSource = (ItemSource) this.fourth;
                int index = (Integer) argument;
                toggleState.setValue(!(Boolean) toggleState.getValue());
                CoroutineLauncher.launch(scope, null, null, new ItemSelectTask(indexOwner, index, timeValue, itemSource, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Same list-building pattern as kind 3, with its own key, content-type and content
            // lambdas.
            case 5: {
                List items = (List) this.first;
                IntStateHolder selectedState = (IntStateHolder) this.second;
                IndexOwner indexOwner = (IndexOwner) this.third;
                IntStateHolder otherState = (IntStateHolder) this.fourth;
                Function1 callback = (Function1) this.fifth;
                ListBuilderScope scope = (ListBuilderScope) argument;
                EntryKeyLambda keyLambda = new EntryKeyLambda(22);
                int size = items.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(16, keyLambda, items);
                ContentTypeLambda contentTypes = new ContentTypeLambda(4, items);
                ItemContentLambda content = new ItemContentLambda(items, selectedState, indexOwner, otherState, callback);
                ComposableBlock block = new ComposableBlock(802480018, true, content);
                ((ListBuilder) scope).addItems(size, keys, contentTypes, block);
                return Unit.INSTANCE;
            }
            // Takes one drag delta, if there is one. Its packed offset is fed to the x and y
            // velocity trackers at its uptime and added to the running total, and the projected
            // offset is stored. Returns whether a delta was available.
            case 6: {
                DragTracker tracker = (DragTracker) this.first;
                PlaylistHolder deltaHolder = (PlaylistHolder) this.second;
                OffsetValue offsetHolder = (OffsetValue) this.third;
                ScrollAxisMapper mapper = (ScrollAxisMapper) this.fourth;
                FlagHolder changedFlag = (FlagHolder) this.fifth;
                float target = (Float) argument;
                DragDelta delta = DragTracker.nextDelta(tracker.events);
                if (delta != null) {
                    AxisTrackers trackers = (AxisTrackers) tracker.velocityState;
                    long uptime = delta.uptime;
                    long offset = delta.offset;
                    // The offset packs x in the high and y in the low 32 bits.
                    ((AxisVelocityTracker) trackers.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (offset >> 32)));
                    ((AxisVelocityTracker) trackers.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    DragDelta total = ((DragDelta) deltaHolder.value).plus(delta);
                    deltaHolder.value = total;
                    // The flag records whether the new projected offset differs from target; a
                    // projected 12.0 with target 12.0 sets it false.
                    changedFlag.value = !FloatChecks.isZero((offsetHolder.value = mapper.reverseIfNeeded(mapper.project(total.offset))) - target);
                }
                return delta != null;
            }
            // Marks the entry handled and restores entries from nextIndex up to and including the
            // entry's position, then moves nextIndex past it. With nextIndex 2 and position 4,
            // indices 2 to 4 are restored and nextIndex becomes 5. An entry not in the list
            // restores an empty list and leaves nextIndex unchanged.
            case 7: {
                FlagHolder handled = (FlagHolder) this.first;
                ArrayList entries = (ArrayList) this.second;
                CountHolder nextIndex = (CountHolder) this.third;
                EntryRestorer restorer = (EntryRestorer) this.fourth;
                Bundle arguments = (Bundle) this.fifth;
                BackStackItem entry = (BackStackItem) argument;
                handled.value = true;
                int position = entries.indexOf(entry);
                List restored;
                if (position != -1) {
                    int start = nextIndex.value;
                    int end = position + 1;
                    restored = entries.subList(start, end);
                    nextIndex.value = end;
                } else {
                    restored = EmptyItems.LIST;
                }
                restorer.restore(entry.destination, arguments, entry, restored);
                return Unit.INSTANCE;
            }
            case 8: {
                TaskScope scope = (TaskScope) this.first;
                MainApplication application = (MainApplication) this.second;
                MutableValue flagState = (MutableValue) this.fifth;
                MutableValue messageState = (MutableValue) this.third;
                MutableValue detailState = (MutableValue) this.fourth;
                // True launches the fetch task. False sets a message, in English for the en-US
                // locale tag and the escaped text otherwise.
                if ((Boolean) argument) {
                    CoroutineLauncher.launch(scope, null, null, new FetchBlock(application, flagState, messageState, detailState, null, 1), 3);
                } else {
                    messageState.setValue(ObjectChecks.areEqual(LocaleSettings.currentTag(), "en-US") ? "Allow VidPort notifications in Settings."
                            : "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 VidPort \u901a\u77e5\u3002");
                }
                return Unit.INSTANCE;
            }
            // Draws the content first, then draws the cursor line on top if its animated alpha is
            // not zero.
            default: {
                CursorState cursor = (CursorState) this.first;
                OffsetMapping mapping = (OffsetMapping) this.second;
                EditorValue value = (EditorValue) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourth;
                CursorBrush brush = (CursorBrush) this.fifth;
                DrawingScope scope = (DrawingScope) argument;
                scope.drawContent();
                float alpha = cursor.alphaAnimation.currentValue();
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int marker = SelectionRange.marker;
                    // The high 32 bits of the packed selection are mapped through the offset
                    // mapping before the layout lookup.
                    int offset = mapping.originalToTransformed((int) (selection >> 32));
                    LayoutSnapshot layout = layoutHolder.currentLayout();
                    Rect2 rect;
                    if (layout != null) {
                        rect = layout.result.cursorRect(offset);
                    } else {
                        // Without a layout the cursor rect is all zeros, so the line has zero
                        // height and is clamped to the left edge.
                        rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 converted to pixels, floored and at least 1; at a factor of
                    // 2.75 that is floor(5.5) = 5.
                    float width = (float) Math.floor(scope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.left;
                    float halfWidth = width / 2.0F;
                    // Keep the cursor line inside the drawing area.
                    float candidate = left + halfWidth;
                    // The high 32 bits of the canvas size hold its width as float bits.
                    float maxX = Float.intBitsToFloat((int) (scope.canvas.size() >> 32)) - halfWidth;
                    if (candidate > maxX) {
                        candidate = maxX;
                    }
                    // Clamps x to the range from halfWidth to width minus halfWidth; the lower
                    // bound wins when the canvas is narrower than the line.
                    float x = halfWidth;
                    if (!(candidate < halfWidth)) {
                        x = candidate;
                    }
                    // Odd widths are centred on a half pixel, even widths on a whole one.
                    float centerX;
                    // Width 5 with x 10.3 gives 10.5; width 4 with x 10.3 gives 10.0.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(x) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(x);
                    }
                    float top = rect.top;
                    // Packs x in the high and y in the low 32 bits, the same layout the drag
                    // offsets are unpacked from above.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom);
                    scope.canvas.drawLine(brush, start, end, width, alpha);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
