// Stand-in for Expo UI's TextFieldProps.
package expo.modules.ui.textfield;

public class TextFieldProps {
    public boolean enabled = true;
    public boolean readOnly;
    public boolean error;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public boolean isError() {
        return error;
    }
}
