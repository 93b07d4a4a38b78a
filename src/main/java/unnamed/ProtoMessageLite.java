/*
 * Message class whose dynamicMethod answers the runtime's requests using a default instance that
 * is registered when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;

    private Object cachedData;
    private int bitField0_ = 0;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }

    @Override
    public final Object dynamicMethod(int pMethodAction, GeneratedMessage pArgs) {
        // Action codes start at 1: 1 returns byte 1, 2 returns null, 3 returns message info over
        // the default instance, 4 a new instance, 5 a builder over the default, 6 the default
        // itself; any other code returns null.
        switch(pMethodAction - 1) {
            case 0:
                return (byte)1;
            case 1:
                break;
            case 2:
                Object[] fieldNames = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ProtoMessageLite();
            case 4:
                DefaultInstanceProvider builder = new DefaultInstanceProvider(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

        return null;
    }
}
