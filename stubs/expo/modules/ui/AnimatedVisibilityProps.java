// Stands in for Expo UI's AnimatedVisibilityProps.
package expo.modules.ui;

import java.util.List;

public class AnimatedVisibilityProps {
    public boolean visible = true;
    public List<EnterTransitionRecord> enterTransition;
    public List<ExitTransitionRecord> exitTransition;
    public List modifiers;

    public boolean getVisible() { return visible; }

    public List<EnterTransitionRecord> getEnterTransition() { return enterTransition; }

    public List<ExitTransitionRecord> getExitTransition() { return exitTransition; }

    public List getModifiers() { return modifiers; }
}
