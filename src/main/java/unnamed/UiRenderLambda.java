/*
 * Dispatches on the variant fixed at construction to one of 25 numbered bodies or a default, and
 * each body reads the three arguments in its own way. Most bodies are composable: p2 is the
 * composer and p3 an Integer of flags. Each of those either emits one text label, icon or empty
 * state, or calls skipToGroupEnd, and always returns Unit.INSTANCE. The other bodies apply a
 * binary patch to files, build an Android View from a kind string and a JSON payload, size a
 * bitmap in bytes, or compute a float offset. Calls share no state beyond the immutable variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import com.facebook.imageutils.BitmapUtil;

import expo.modules.updates.BSPatch;

import kotlin.Unit;

// One class for many small lambdas; variant picks the body that invoke runs.
public final class UiRenderLambda implements ComposeFunction3 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     * Any value outside 0 to 24 falls to the default branch.
     */
    public final int variant;

    public UiRenderLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts its arguments to the types it expects. A mismatched argument throws
     * ClassCastException, and a null that is unboxed to int or float throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In the composable bodies bit 0 of the flags and the changed bits decide whether to render or skip.
        switch (variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                // Trace of the test: flags 16 give 16 & 17 == 16, so the second argument is false
                // and bit 0 is 0. Flags 0 or 17 make the second argument true. Every composable
                // branch except variant 6 uses this same mask of 17.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label and the composer carry real values, and the rest are zero or
                    // null. The label passes through EnglishTranslations.translate before it
                    // reaches TextCompose.
                    TextCompose.compose(EnglishTranslations.translate("完成"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("确认"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("取消"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 3 passes only the close icon token. Variant 4 below adds two color
                    // tokens and passes different trailing integers.
                    IconComposables.Icon(IconTokens.CLOSE, null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconComposables.Icon(IconTokens.ARROW, null, null, IconTokens.COLOR_A, IconTokens.COLOR_B,
                            null, null, 0.0f, 0.0f, composer, 27654, 486);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("管理片源"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                // When the caller set neither bit 2 nor bit 4, the branch checks p1 itself and
                // records the answer: 4 when composer.changedInstance reports a change, 2 when it
                // does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(p1) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the usual 17. Example: flags 16 with an unchanged p1
                // become 18, and 18 & 19 == 18, so the second argument is false. With a changed p1
                // they become 20, and 20 & 19 == 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // p1 must be a CounterHolder. Its counter goes into the InsetsElement that
                    // ModifierLayout.resolve turns into the view state written to the node.
                    CounterHolder counterHolder = (CounterHolder) p1;
                    MutableIntCounter mutableIntCounter = counterHolder.counter;
                    InsetsElement insetsElement = new InsetsElement(0.7f, null, mutableIntCounter, 2);
                    MeasureRule rememberPainter = PainterHelper.rememberPainter(SharedLambdas.FILL, false);
                    int hashCode = Long.hashCode(composer.currentKey);
                    LayoutState layoutState = composer.getLayoutState();
                    ViewState viewState = ModifierLayout.resolve(composer, insetsElement);
                    ComposeNodes.companion.getClass();
                    // startGroup opens the group that endGroup(true) closes after EmptyState.
                    // Between them, a new node is created when the composer is inserting and the
                    // existing one is used otherwise. The painter, layout state, key and view
                    // state are written to their slots before the empty state renders inside.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Inspector.set(composer, rememberPainter, SlotKeys.PAINTER);
                    Inspector.set(composer, layoutState, SlotKeys.LAYOUT_STATE);
                    Inspector.set(composer, hashCode, SlotKeys.KEY);
                    Inspector.apply(composer);
                    Inspector.set(composer, viewState, SlotKeys.VIEW_STATE);
                    // The empty-state title and hint are literal strings and are not passed
                    // through EnglishTranslations.translate.
                    MainScreens.EmptyState("暂时没有影片", "试试其他分类或片库。", null, null, null, composer, 54, 28);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the other labels, this text takes the color of the ThemeSpec read
                    // with composer.consume(ThemeKeys.THEME), and its last integer argument is
                    // 131070 rather than 262142.
                    TextCompose.compose(EnglishTranslations.translate("部分片库暂时无法连接，已显示其他结果。"), null, 0L, 0L, null, 0L, null, 0L,
                            0,
                            false, 0, 0, ((ThemeSpec) composer.consume(ThemeKeys.THEME)).style.color, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("重试"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("离开房间"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("撤销"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and same call as variant 0, so both variants render the same
                    // output.
                    TextCompose.compose(EnglishTranslations.translate("完成"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("搜索弹幕"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The offset labels are literal strings and are not translated. They pass 6
                    // instead of 0 in the argument that follows the composer, as does variant 14.
                    TextCompose.compose("−1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose("+1s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("重置"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("字幕"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and same call as variant 9, so both variants render the same
                    // output.
                    TextCompose.compose(EnglishTranslations.translate("离开房间"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("加入房间"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.compose(EnglishTranslations.translate("创建房间 · Pro"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The three arguments are file path strings in the order old, new, patch. The
                // result of BSPatch.applyPatch is returned unchanged.
                String oldPath = (String) p1;
                String newPath = (String) p2;
                String patchPath = (String) p3;
                return BSPatch.applyPatch(oldPath, newPath, patchPath);
            }
            case 21: {
                Context context = (Context) p1;
                String kind = (String) p2;
                String payload = (String) p3;
                View view;
                // kind must not be null, because equals is called on it. Any kind other than
                // "artwork" gets the compose host view built in the else branch.
                if (kind.equals("artwork")) {
                    ImageCache imageCache = ImageCache.INSTANCE;
                    JsonCodec json = JsonConfig.json;
                    // payload must parse as a JSON object. Its part, mode and media fields are
                    // each optional.
                    JsonFields $this$jsonObject = JsonValues.asObject(json.parse(payload));

                    KindHolder part = (KindHolder) $this$jsonObject.get("part");
                    String p3Content;
                    // A missing part field, or one whose primitive content is null, falls back to
                    // "poster". The mode field falls back to "hero" in the same way.
                    if (part == null || (p3Content = JsonValues.asPrimitive(part).getContent()) == null) {
                        p3Content = "poster";
                    }

                    KindHolder mode = (KindHolder) $this$jsonObject.get("mode");
                    String modeContent;
                    if (mode == null || (modeContent = JsonValues.asPrimitive(mode).getContent()) == null) {
                        modeContent = "hero";
                    }

                    ImageView imageView = new ImageView(context);
                    view = imageView;
                    // Only a part of "logo" scales the image to fit, aligned to the start.
                    // "poster" and every other value center-crop it.
                    imageView.setScaleType(p3Content.equals("logo") ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.CENTER_CROP);

                    KindHolder media = (KindHolder) $this$jsonObject.get("media");
                    // If the media field is missing or decodes to null, the ImageView is returned
                    // with no attach listener, so nothing here puts an image into it.
                    if (media != null) {
                        Media media3 = (Media) json.decode((ValueDeserializer) Media.Companion.serializer(), media);
                        if (media3 != null) {
                            PlaylistHolder local = new PlaylistHolder(0);
                            PlaylistHolder local2 = new PlaylistHolder(0);
                            // The listener receives the parsed object, two fresh PlaylistHolder(0)
                            // instances, the part and mode strings, the ImageView and the decoded
                            // Media. It is tied to the view's attach and detach events.
                            view.addOnAttachStateChangeListener(new ArtworkAttachListener($this$jsonObject, local, p3Content, local2, imageView, media3, modeContent));
                        }
                    }
                } else {
                    ComposeHostView v = new ComposeHostView(context);
                    view = v;
                    v.setViewCompositionStrategy(SharedLambdas.DISPOSE_ON_DETACH);
                    v.setContent(ScreenContents.content);
                }
                return view;
            }
            case 22: {
                int width = (Integer) p1;
                int height = (Integer) p2;
                BitmapFactory.Options options = (BitmapFactory.Options) p3;
                Bitmap.Config outConfig = options.outConfig;
                // A null outConfig defaults to ARGB_8888, which uses 4 bytes per pixel, so a 100
                // by 50 bitmap gives 100 × 50 × 4 = 20000 bytes.
                return BitmapUtil.getSizeInByteForBitmap(width, height,
                        outConfig == null ? Bitmap.Config.ARGB_8888 : outConfig);
            }
            case 23: {
                Paint paint = (Paint) p1;
                float offset = (Float) p2;
                ((Float) p3).floatValue();
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // In Android font metrics the ascent is negative and the descent is positive, so
                // their mean is the shift from the baseline to the text's vertical middle.
                // Example: ascent −20, descent 5 and offset 3 give −7.5 + 3 + 1 = −3.5.
                return (fontMetrics.ascent + fontMetrics.descent) / 2.0f + offset + 1.0f;
            }
            case 24: {
                float offset = (Float) p2;
                float base = (Float) p3;
                // p1 is not read in this branch. Example: base 10 and offset 2 return 13.0.
                return base + offset + 1.0f;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) p2;
                int intValue = (Integer) p3;
                // Any variant outside 0 to 24 lands here. Unless it skips, it delegates to
                // ActionHolder.action with the composer and flags of 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Integer integer = 0;
                    ActionHolder.action.invoke(composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
