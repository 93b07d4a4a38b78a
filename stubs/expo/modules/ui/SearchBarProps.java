// Stand-in for Expo UI's SearchBarProps.
package expo.modules.ui;

import java.util.List;

public class SearchBarProps {
    public List modifiers;

    public List getModifiers() {
        return modifiers;
    }
}
