/*
 * Composable content that, in its default branch, composes the wrapped content and then a start
 * and an end selection handle over a non-empty text selection; the other two branches hand the
 * same selection state and content to one of two drawers. The kind value picks the branch once, at
 * construction. For the handles, each loop pass remembers a drag observer, an offset provider and
 * a pointer handler in the composer's slots, measures the handle's line offset from the text
 * layout, and passes everything to SwitchControl.draw.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 delegate to a drawer, and any other value composes the
     * handles.
     */
    public final int kind;
    public final NavigationEvents handleStyle;
    public final SelectionState selectionState;

    /**
     * Always sets kind to 2, so instances made here take the default handle-drawing branch.
     */
    public SelectionHandlesContent(NavigationEvents handleStyle, SelectionState selectionState) {
        this.kind = 2;
        this.handleStyle = handleStyle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        int kind = this.kind;
        SelectionState selectionState = this.selectionState;
        NavigationEvents handleStyle = this.handleStyle;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) scopeArg;
                ((Integer) changedArg).getClass();
                SelectionHandleDrawer.draw(selectionState, handleStyle, scope, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) scopeArg;
                ((Integer) changedArg).getClass();
                SelectionHandleDrawerV2.draw(selectionState, handleStyle, scope, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int flags = (Integer) changedArg;
                // changed is false only when the low two bits are exactly 2, e.g. flags 6 give
                // false and flags 7 give true; with the low bit it lets the composer decide
                // whether the body must run.
                boolean changed = (flags & 3) != 2;
                int group = flags & 1;
                Composer composer = (Composer) scope;
                // When the composer reports nothing to redo, skipToGroupEnd keeps the previous
                // output instead of running the body.
                if (composer.shouldRecompose(group, changed)) {
                    // The wrapped content is composed before any handle logic, so it appears
                    // whether or not a selection exists.
                    handleStyle.invoke(composer, 0);
                    // Handles need the state to be active, the visible flag to be true, and a
                    // selection whose start and end positions differ; a collapsed or missing
                    // selection gets no handles.
                    if (selectionState.isActive() && (Boolean) selectionState.visible.getValue()) {
                        TextSelection selection = selectionState.currentSelection();
                        if (selection == null ? false : !Equality.areEqual(selection.start, selection.end)) {
                            // Every branch starts and ends the same number of groups so the
                            // composer's group structure stays balanced; the two no-handle
                            // branches share one group key.
                            composer.startGroup(1202520707);
                            // The selection is read a second time; if it has become null, only an
                            // empty group is emitted.
                            TextSelection current = selectionState.currentSelection();
                            if (current == null) {
                                composer.startGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1376563745);
                                composer.startGroup(1202522235);
                                // One handle for the selection start, one for its end.
                                List handles = ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                // Remembered values are read in the same order on every pass,
                                // start handle first, so each slot lines up with the same object
                                // on the next recomposition.
                                for (int index = 0; index < size; index++) {
                                    boolean isStart = (Boolean) handles.get(index);
                                    boolean observerChanged = composer.changed(isStart);
                                    Object observerSlot = composer.rememberedValue();
                                    EmptySlot empty = ComposeKey.empty;
                                    // A new SelectionHandleDragObserver is made on the first
                                    // composition, when the slot is still empty, or when isStart
                                    // differs from the remembered key; otherwise the stored one is
                                    // reused.
                                    if (observerChanged || observerSlot == empty) {
                                        observerSlot = new SelectionHandleDragObserver(isStart, selectionState);
                                        composer.updateValue(observerSlot);
                                    }
                                    DragObserver dragObserver = (DragObserver) observerSlot;
                                    boolean providerChanged = composer.changed(isStart);
                                    Object providerSlot = composer.rememberedValue();
                                    if (providerChanged || providerSlot == empty) {
                                        // Provider index 0 serves the start handle and 1 the end
                                        // handle.
                                        providerSlot = isStart ? new HandleOffsetProvider(selectionState, 0) : new HandleOffsetProvider(selectionState, 1);
                                        composer.updateValue(providerSlot);
                                    }
                                    Initializer clickHandler = (Initializer) providerSlot;
                                    // The text direction comes from the selection end this handle
                                    // belongs to.
                                    TextDirection direction = isStart ? current.start.direction : current.end.direction;
                                    // lineOffset stays 0 unless the latest selection, the layout
                                    // for the handle's position and its text layout are all
                                    // present; then it is the TextLayoutUtils.offsetOf value at
                                    // that position's character offset.
                                    float lineOffset = 0.0F;
                                    if (isStart) {
                                        TextSelection latest = selectionState.currentSelection();
                                        if (latest != null) {
                                            TextPosition position = latest.start;
                                            LayoutResult layout = selectionState.layoutFor(position);
                                            if (layout != null) {
                                                int offset = position.offset;
                                                TextLayout textLayout = (TextLayout) layout.layoutProvider.invoke();
                                                if (textLayout != null) {
                                                    lineOffset = TextLayoutUtils.offsetOf(textLayout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        TextSelection latest = selectionState.currentSelection();
                                        if (latest != null) {
                                            TextPosition position = latest.end;
                                            LayoutResult layout = selectionState.layoutFor(position);
                                            if (layout != null) {
                                                int offset = position.offset;
                                                TextLayout textLayout = (TextLayout) layout.layoutProvider.invoke();
                                                if (textLayout != null) {
                                                    lineOffset = TextLayoutUtils.offsetOf(textLayout, offset);
                                                }
                                            }
                                        }
                                    }
                                    HandleOffset handleOffset = new HandleOffset(clickHandler);
                                    boolean handlesCrossed = current.handlesCrossed;
                                    // The pointer handler is keyed on the observer instance, so it
                                    // is rebuilt whenever a new observer was remembered above.
                                    boolean handlerChanged = composer.changedInstance(dragObserver);
                                    Object handlerSlot = composer.rememberedValue();
                                    if (handlerChanged || handlerSlot == empty) {
                                        handlerSlot = new DragPointerHandler(dragObserver, 0);
                                        composer.updateValue(handlerSlot);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                                    // Draws one handle from its offset, side, direction, crossed
                                    // flag and line offset; the pointer modifier routes drag input
                                    // to the observer through the remembered handler.
                                    SwitchControl.draw(handleOffset, isStart, direction, handlesCrossed, 0L, lineOffset, ModifierHelper.pointer(ModifierKind.POINTER, dragObserver, handler), composer, 0, 16);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1374590254);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1374590254);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes from the caller: 0 and 1 select a drawer branch, and anything else selects the
     * handle branch.
     */
    public SelectionHandlesContent(SelectionState selectionState, NavigationEvents handleStyle, int unused, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.handleStyle = handleStyle;
    }
}
