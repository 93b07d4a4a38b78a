// Stands in for androidx.compose.ui.layout.AlignmentLine as a coordinator is asked for it.
package unnamed;

public class IntrinsicMeasureScope {
}
