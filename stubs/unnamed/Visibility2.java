// Stand-in name for Visibility.
package unnamed;

public final class Visibility2 {
    public static final Visibility PUBLIC = Visibility.PUBLIC;
}
