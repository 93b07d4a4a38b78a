// Stands in for androidx.compose.foundation.text.selection.OffsetProvider over a position lambda.
package unnamed;

public final class HandleOffset {
    public final Initializer provider;

    public HandleOffset(Initializer provider) {
        this.provider = provider;
    }
}
