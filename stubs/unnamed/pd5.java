// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated): z makes a layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface pd5 extends n85 {
    od5 z(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock): the stand-in has no rulers. */
    default od5 t0(int width, int height, Map alignmentLines, l60 rulers, Function1 placementBlock) {
        return z(width, height, alignmentLines, placementBlock);
    }

    /** Dp.roundToPx at the stand-in's density of 1. */
    default int y0(float dp) {
        return Math.round(dp);
    }
}
