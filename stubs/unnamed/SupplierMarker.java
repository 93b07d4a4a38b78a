// Stand-in for Guava's shared supplier sentinel (a merged class chosen by kind); it supplies nothing.
package unnamed;

public final class SupplierMarker implements ValueSupplier {
    public final int kind;

    public SupplierMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
