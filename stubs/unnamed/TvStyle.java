// The TV (D-pad focus) interaction style.
package unnamed;

public final class TvStyle extends InteractionStyle {
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {
        super(true);
    }
}
