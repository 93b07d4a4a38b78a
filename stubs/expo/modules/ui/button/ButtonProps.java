// Stand-in for Expo UI's ButtonProps.
package expo.modules.ui.button;

import java.util.List;

import expo.modules.ui.ShapeRecord;

public class ButtonProps {
    public ButtonColors colors;
    public Boolean enabled;
    public ContentPaddingRecord contentPadding;
    public ShapeRecord shape;
    public List modifiers;

    public ButtonColors getColors() {
        return colors;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public ContentPaddingRecord getContentPadding() {
        return contentPadding;
    }

    public ShapeRecord getShape() {
        return shape;
    }

    public List getModifiers() {
        return modifiers;
    }
}
