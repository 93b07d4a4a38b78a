/*
 * Exposes the WriteOptions record to reflective code. The static block builds a ClassDescriptor
 * listing two public properties tagged with Field: encoding, of type EncodingType, at index 0, and
 * append, a boolean, at index 1. getProperty and setProperty read and write a WriteOptions by that
 * same index, so the index stored in each PropertyDescriptor must match the switch cases below.
 */
package unnamed;

import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.records.Field;

public final class WriteOptionsDefinition implements DescriptorSource {
    public static final ClassDescriptor definition;

    static {
        WriteOptionsDefinition instance = new WriteOptionsDefinition();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        propertyDescriptorArr[0] = new PropertyDescriptor("encoding", Visibility2.PUBLIC, new KClassRef[]{new KClassRef(Field.class)}, TypeFactory.forClass(EncodingType.class, false, null), 0, instance);
        propertyDescriptorArr[1] = new PropertyDescriptor("append", Visibility2.PUBLIC, new KClassRef[]{new KClassRef(Field.class)}, TypeFactory.booleanType, 1, instance);
        definition = new ClassDescriptor(WriteOptions.class, new KClassRef[]{new KClassRef(RecordAnnotation.class)}, propertyDescriptorArr, new IndexMarker[]{new IndexMarker(21), new IndexMarker(21), new IndexMarker(21), new IndexMarker(21), new IndexMarker(21), new IndexMarker(21)});
    }

    /**
     * Any index other than 0 or 1 is handed to Logger2.fail as text; if that call returns, the
     * result is null.
     */
    @Override
    public final Object getProperty(int i, Object obj) {
        switch(i) {
            case 0:
                return ((WriteOptions) obj).getEncoding();
            case 1:
                return ((WriteOptions) obj).getAppend();
            default:
                Logger2.fail(String.valueOf(i));
                break;
        }
        return null;
    }

    /**
     * Values are cast without checks: a value of the wrong type for the index throws
     * ClassCastException, while null passes either cast and is stored.
     */
    @Override
    public final void setProperty(int i, Object obj, Object value) {
        switch(i) {
            case 0:
                ((WriteOptions) obj).encoding = (EncodingType) value;
                return;
            case 1:
                ((WriteOptions) obj).append = (Boolean) value;
                return;
            default:
                Logger2.fail(String.valueOf(i));
                return;
        }
    }
}
