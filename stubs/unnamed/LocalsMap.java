// Stands in for androidx.compose.runtime.CompositionLocalMap as a type (LocalValueMap implements it).
package unnamed;

public interface LocalsMap extends LocalValues {
}
