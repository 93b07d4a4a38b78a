// Stands in for androidx.compose.ui.graphics.Shape values (RectangleShape as instance); drawn by nothing here.
package unnamed;

public final class PlainShape {
    public static final PlainShape instance = new PlainShape("rectangle");
    public final String name;

    public PlainShape(String name) {
        this.name = name;
    }
}
