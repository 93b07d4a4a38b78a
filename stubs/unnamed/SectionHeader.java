// Stands in for the app's section header composable (a title text).
package unnamed;

public final class SectionHeader {
    public static void show(String title, Object composer, int changed) {
        TextCompose.text(Localizer.translate(title), null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
