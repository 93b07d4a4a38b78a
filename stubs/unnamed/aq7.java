// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated).
package unnamed;

public interface aq7 {
    void f(boolean clip);

    void s(hc8 shape);

    void B(float translationY);

    void A(float translationX);
}
