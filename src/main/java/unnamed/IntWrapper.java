/*
 * Holds one int, set once in the constructor and never changed.
 */
package unnamed;

public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
