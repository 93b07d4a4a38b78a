// Stands in for Expo UI's SliderProps as the slider track reads them: whether it is enabled.
package expo.modules.ui;

public class SliderProps {
    public boolean enabled = true;

    public boolean getEnabled() { return enabled; }
}
