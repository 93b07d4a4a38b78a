// The interaction style of the UI: touch on phones, D-pad focus on TV (leanback).
package unnamed;

public class InteractionStyle {
    public static final Object Companion = new Object();
    public final boolean focusNavigation;

    public InteractionStyle(boolean focusNavigation) {
        this.focusNavigation = focusNavigation;
    }
}
