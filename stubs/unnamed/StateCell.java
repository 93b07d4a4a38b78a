// Stands in for androidx.compose.runtime.State under another name.
package unnamed;

public interface StateCell {
    Object getValue();
}
