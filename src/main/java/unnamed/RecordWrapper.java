/*
 * Subclass of exa that adds nothing of its own, passing id and value to the superclass
 * constructor.
 */
package unnamed;

public final class RecordWrapper extends exa {
    public RecordWrapper(int id, Object value) {
        super(id, value);
    }
}
