/*
 * Chooses, from a pending operation's screen transition settings, the transition object to run and
 * whether overlap is enabled. Operations whose final state is 2 use the enter-side transitions:
 * reenter for pops, enter otherwise. All others use the exit-side ones: return for pops, exit
 * otherwise. When settings are absent the transition stays null and overlap stays true.
 */
package unnamed;

public final class MediaSourceParams extends EffectInfo {
    public final boolean enabled;
    public final Object resolved;

    public MediaSourceParams(PendingOperation operation, boolean isPop, boolean hasSharedElement) {
        super(operation);
        HostScreen screen = operation.screen;
        Object transition = null;
        Boolean overlapAllowed = Boolean.TRUE;
        // This branch is where the overlap flag can change; in the other branch it always stays
        // TRUE.
        if (operation.finalState == 2) {
            if (isPop) {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    Object reenter = settings.reenterTransition;
                    // A reenter value of USE_DEFAULT falls back to the exit transition.
                    transition = reenter == HostScreen.USE_DEFAULT ? settings.exitTransition : reenter;
                }
            } else {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    transition = settings.enterTransition;
                }
            }
            this.resolved = transition;
            if (isPop) {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    Boolean allowPopOverlap = settings.allowPopOverlap;
                    // A null setting keeps the default TRUE, so only an explicit false disables
                    // overlap.
                    if (allowPopOverlap != null) {
                        overlapAllowed = allowPopOverlap;
                    }
                }
            } else {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    Boolean allowOverlap = settings.allowOverlap;
                    if (allowOverlap != null) {
                        overlapAllowed = allowOverlap;
                    }
                }
            }
            this.enabled = overlapAllowed.booleanValue();
        } else {
            if (isPop) {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    Object returnTransition = settings.returnTransition;
                    // A return value of USE_DEFAULT falls back to the enter transition.
                    transition = returnTransition == HostScreen.USE_DEFAULT ? settings.enterTransition : returnTransition;
                }
            } else {
                TransitionSettings settings = screen.transitionSettings;
                if (settings != null) {
                    transition = settings.exitTransition;
                }
            }
            this.resolved = transition;
            // Always true here, since overlapAllowed is never reassigned on this path.
            this.enabled = overlapAllowed.booleanValue();
        }
        if (hasSharedElement) {
            if (isPop) {
                TransitionSettings settings = screen.transitionSettings;
                return;
            }
            screen.getClass();
        }
    }
}
