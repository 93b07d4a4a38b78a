// Stands in for Composer.Companion (androidx.compose.runtime): the Empty slot marker, and its type.
package unnamed;

public interface ComposeKey extends ComposableInstance {
    EmptySlot empty = ComposerImpl.EMPTY;
}
