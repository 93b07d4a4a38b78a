/*
 * Wraps a single SourceData value as one SourceState variant.
 */
package unnamed;

public final class SourceWrapper extends SourceState {
    public final SourceData value;

    public SourceWrapper(SourceData value) {
        this.value = value;
    }
}
