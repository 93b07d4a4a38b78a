// Stand-in for Reanimated's PseudoSelectorManager (the :focus selector).
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

import kotlin.jvm.functions.Function1;

import unnamed.SelectorState;

public final class PseudoSelectorManager {
    /** Reports when the state's view gains or loses focus. */
    public static void b(Function1 callback, SelectorState state, PseudoSelectorCallback selectorCallback, View oldFocus, View newFocus) {
        if (oldFocus == newFocus || (oldFocus != state.view && newFocus != state.view)) {
            return;
        }
        boolean focused = newFocus == state.view;
        selectorCallback.onChange(focused);
        callback.invoke(focused);
    }
}
