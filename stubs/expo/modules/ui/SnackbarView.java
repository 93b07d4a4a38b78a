// Stands in for Expo UI's SnackbarView: the view holding its props.
package expo.modules.ui;

public class SnackbarView {
    private final SnackbarViewProps props = new SnackbarViewProps();

    public SnackbarViewProps getProps() { return props; }
}
