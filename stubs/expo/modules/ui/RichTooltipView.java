// Stands in for Expo UI's RichTooltipView: the view holding its props.
package expo.modules.ui;

public class RichTooltipView {
    private final TooltipProps props = new TooltipProps();

    public TooltipProps getProps() { return props; }
}
