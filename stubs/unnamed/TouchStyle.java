// The touch interaction style.
package unnamed;

/**
 * DEFAULT is the only instance.
 */
public final class TouchStyle extends InteractionStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
        super(false);
    }
}
