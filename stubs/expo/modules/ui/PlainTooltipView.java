// Stands in for Expo UI's PlainTooltipView: the view holding its props.
package expo.modules.ui;

public class PlainTooltipView {
    private final TooltipProps props = new TooltipProps();

    public TooltipProps getProps() { return props; }
}
