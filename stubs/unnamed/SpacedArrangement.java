// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name SpacedArrangement.
package unnamed;

public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
