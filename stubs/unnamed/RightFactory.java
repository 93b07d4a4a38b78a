// Stand-in for an unidentified library's factory singleton.
package unnamed;

public final class RightFactory {
    public static final RightFactory INSTANCE = new RightFactory();
}
