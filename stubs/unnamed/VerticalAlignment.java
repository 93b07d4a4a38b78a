// Stands in for androidx.compose.ui.Alignment.Vertical (a bias from -1 top to 1 bottom).
package unnamed;

public final class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
