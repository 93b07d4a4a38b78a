// Stands in for Composer.Companion (androidx.compose.runtime): the Empty slot marker.
package unnamed;

public final class ComposeKey {
    public static final EmptySlot empty = ComposerImpl.EMPTY;
}
