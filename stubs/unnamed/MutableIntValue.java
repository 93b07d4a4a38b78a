// Stands in for androidx.compose.runtime.MutableIntState as a type.
package unnamed;

public interface MutableIntValue extends MutableValue {
}
