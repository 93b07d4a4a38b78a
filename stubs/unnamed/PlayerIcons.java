// Stands in for the lazily built Material icon cache (Icons.Filled._pause) the player controls fill.
package unnamed;

public final class PlayerIcons {
    public static ImageVector pause;
}
