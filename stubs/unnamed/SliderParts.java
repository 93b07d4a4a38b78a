// Stands in for androidx.compose.ui.layout.LayoutIdKt (layoutId of a measurable).
package unnamed;

public final class SliderParts {
    public static Object partOf(Measurable measurable) {
        return measurable.getParentData();
    }
}
