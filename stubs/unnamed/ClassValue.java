// Stand-in for kotlin-reflect's constant holding an annotation value.
package unnamed;

public final class ClassValue {
    public final Object value;

    public ClassValue(Object value) {
        this.value = value;
    }
}
