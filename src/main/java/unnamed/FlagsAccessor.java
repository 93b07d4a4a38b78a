/*
 * A property reference to the flags field of FlagsHolder, exposed as the singleton flagsProperty.
 * get reads the int from the given holder and boxes it.
 */
package unnamed;

public final class FlagsAccessor extends PropertyReference {
    public static final FlagsAccessor flagsProperty;

    static {
        flagsProperty = new FlagsAccessor(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }
}
