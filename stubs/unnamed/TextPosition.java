// Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a selection.
package unnamed;

import java.util.Objects;

public final class TextPosition {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public TextPosition(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPosition && ((TextPosition) other).direction == direction
                && ((TextPosition) other).offset == offset && ((TextPosition) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }
}
