// Stands in for androidx.compose.runtime.IntState as a type.
package unnamed;

public interface IntCounter {
    int getIntValue();
}
