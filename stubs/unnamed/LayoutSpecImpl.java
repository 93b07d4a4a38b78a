// Stands in for a layout spec holding its anchor.
package unnamed;

public class LayoutSpecImpl implements LayoutSpec {
    public AnchorValue anchor;
}
