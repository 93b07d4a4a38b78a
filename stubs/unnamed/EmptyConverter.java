// Stands in for a converter that leaves values as they are.
package unnamed;

public final class EmptyConverter {
    public static final EmptyConverter INSTANCE = new EmptyConverter();
}
