/*
 * Boolean flag built on BaseBoolFlag, with shared FALSE and TRUE constants ready for reuse.
 */
package unnamed;

public final class BoolFlag extends BaseBoolFlag {
    public static final BoolFlag FALSE = new BoolFlag(false);
    public static final BoolFlag TRUE = new BoolFlag(true);

    public BoolFlag(boolean value) {
        super(value);
    }
}
