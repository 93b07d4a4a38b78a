// Stand-in name for ValueCodec (Firebase encoders' AtProtobuf field tag), and for kotlin-reflect's ReflectClassUtil.classId.
package unnamed;

public class ClassIdResolver extends ValueCodec {
    public ClassIdResolver(int tag) {
        super(tag);
    }

    /** The class id of a Java class: its package and its (nested) class name. */
    public static ClassIdentifier classIdOf(Class type) {
        return new ClassIdentifier(type.getName().replace('$', '.'));
    }
}
