// Stand-in for kotlin's UIntArray in boxed form (its int storage).
package unnamed;

public final class UIntArrayBox {
    public final int[] storage;

    public UIntArrayBox(int[] storage) {
        this.storage = storage;
    }
}
