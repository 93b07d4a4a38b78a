// Stands in for Material3's DisplayMode value class (0 picker, 1 input) boxed.
package unnamed;

public final class DisplayModeBox {
    public final int value;

    public DisplayModeBox(int value) {
        this.value = value;
    }
}
