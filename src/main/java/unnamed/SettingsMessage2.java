/*
 * Registers one default instance with vva in the static block and answers vva's numbered requests
 * through i.
 */
package unnamed;

/** Protobuf-lite message with an int and a float field. */
public final class SettingsMessage2 extends vva {
    private int count_;
    private float ratio_;

    private static final SettingsMessage2 DEFAULT_INSTANCE;
    static {
        SettingsMessage2 m = new SettingsMessage2();
        DEFAULT_INSTANCE = m;
        vva.d(SettingsMessage2.class, m);
    }

    @Override
    public final Object i(int method, vva message) {
        // Request 1 reports initialized, 3 returns the message info, 4 a new instance, 5 a builder
        // and 6 the default; other codes give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new twa(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new SettingsMessage2();
            case 5:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
