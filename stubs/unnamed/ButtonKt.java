// Stands in for androidx.compose.material3.IconKt.Icon(ImageVector) as the player controls call it: an icon node whose text is its description.
package unnamed;

public final class ButtonKt {
    public static void show(ImageVector vector, String contentDescription, ViewState modifier, long tint, Object composer, int changed, int defaults) {
        IconView.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
