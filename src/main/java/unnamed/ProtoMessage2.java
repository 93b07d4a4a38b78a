/*
 * A message type built on vva. The static block creates the single default instance and registers
 * it with vva.d. i then answers vva's numbered requests: it returns a constant, a twa made from
 * the default instance, a new instance, an apa wrapping the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage2 extends vva {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // the message fields below are read reflectively by their names
    private bwa zbi = swa.u;
    private int zbd;
    private int zbg;
    private Object zbf;
    private int zbh;
    private int zbe = 0;

    static {
        // The default instance must exist before vva.d is called, because the registration passes
        // it along.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        vva.d(ProtoMessage2.class, defaultInstance);
    }

    /**
     * Requests are matched on i - 1. Case 0 gives the byte 1, 2 a twa naming jqa and gqa, 3 a new
     * message, 4 an apa over the default and 5 the default instance; any other value gives null.
     */
    @Override
    public final Object i(int i, vva conscryptHostnameVerifier) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new twa(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", jqa.class, "", gqa.class});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new apa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
