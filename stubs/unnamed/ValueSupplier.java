// Stand-in for Guava's Supplier.
package unnamed;

public interface ValueSupplier {
    Object get();
}
