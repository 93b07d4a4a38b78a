// Stand-in for an unidentified library's factory singleton.
package unnamed;

public final class LeftFactory {
    public static final LeftFactory INSTANCE = new LeftFactory();
}
