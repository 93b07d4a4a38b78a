// Stand-in for the state a ShortKey creates.
package unnamed;

public final class ShortState {
    public short value;

    public ShortState(short value) {
        this.value = value;
    }
}
