/*
 * Turns a RawRecord into a RecordWrapper holding the record and its data, and maps a byte array by
 * returning it unchanged.
 */
package unnamed;

public final class DataConverter implements Converter, ByteArrayMapper {
    @Override
    public Object convert(Object o) {
        RawRecord record = (RawRecord) o;
        return new RecordWrapper(record, record.data);
    }

    @Override
    public Object apply(Object o) {
        return (byte[]) o;
    }
}
