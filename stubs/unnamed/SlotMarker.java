// Stands in for the type of Composer.Empty under another invented name.
package unnamed;

public interface SlotMarker extends EmptyMarker, ComposeKey, NullMarker {
}
