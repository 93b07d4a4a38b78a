// Stand-in for Expo UI's RadioButtonProps record.
package expo.modules.ui;

import java.util.List;

public class RadioButtonProps {
    public boolean selected;
    public boolean enabled = true;
    public RadioButtonColors colors = new RadioButtonColors();
    public List modifiers;

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public RadioButtonColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
