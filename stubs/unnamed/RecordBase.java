// Stand-in for an unidentified library's record base class (a key and a value).
package unnamed;

public class RecordBase {
    public final Object key;
    public final Object value;

    public RecordBase(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
