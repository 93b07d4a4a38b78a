// Stands in for androidx.compose.foundation.layout.RowScope.
package unnamed;

public interface Composer2 {
    /** RowScope.weight(modifier, weight, fill) */
    default ViewState weight(ViewState modifier, float weight, boolean fill) {
        return new ModifierLink(modifier, "weight " + weight);
    }
}
