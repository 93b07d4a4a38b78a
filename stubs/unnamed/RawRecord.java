// Stand-in for the raw record a DataConverter wraps.
package unnamed;

public class RawRecord {
    public Object data;
}
