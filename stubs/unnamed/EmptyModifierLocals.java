// Stands in for androidx.compose.ui.modifier.EmptyMap.
package unnamed;

public final class EmptyModifierLocals implements ModifierLocalMap {
    public static final EmptyModifierLocals INSTANCE = new EmptyModifierLocals();

    @Override
    public boolean contains(ModifierLocalKey key) {
        return false;
    }

    @Override
    public Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
