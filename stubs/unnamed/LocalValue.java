// Stands in for androidx.compose.runtime.ProvidedValue: a composition local and the value provided for it.
package unnamed;

public final class LocalValue extends ProvidedValue {
    public LocalValue(Object key, Object value) {
        super(key, value);
    }
}
