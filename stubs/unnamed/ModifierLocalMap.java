// Stands in for androidx.compose.ui.modifier.ModifierLocalMap.
package unnamed;

public interface ModifierLocalMap {
    boolean contains(ModifierLocalKey key);

    Object get(ModifierLocalKey key);
}
