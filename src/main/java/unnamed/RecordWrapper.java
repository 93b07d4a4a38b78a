/*
 * Subclass of RecordBase that adds nothing of its own, passing id (or record) and value to the
 * superclass constructor.
 */
package unnamed;

public final class RecordWrapper extends RecordBase {
    public RecordWrapper(int id, Object value) {
        super(id, value);
    }

    public RecordWrapper(RawRecord record, Object value) {
        super(record, value);
    }
}
