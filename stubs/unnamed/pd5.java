// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated): z makes a layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface pd5 extends n85 {
    od5 z(int width, int height, Map alignmentLines, Function1 placementBlock);
}
