// Stands in for androidx.compose.runtime.Anchor.
package unnamed;

public interface SlotAnchor {
}
