// Stands in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** Its layout id or other parent data. */
    Object getParentData();
}
