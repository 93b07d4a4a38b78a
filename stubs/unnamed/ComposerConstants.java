// Stands in for Composer.Companion (androidx.compose.runtime): the Empty slot marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;
}
