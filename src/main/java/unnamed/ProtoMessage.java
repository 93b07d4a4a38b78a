/*
 * Message type with no declared fields whose runtime support goes through dynamicMethod. One
 * default instance is created and registered when the class loads. dynamicMethod then answers
 * numbered requests with that instance, a new instance, a builder, schema info, or the memoized
 * initialized flag.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    private MessageInfo descriptorInfo = MessageInfoFactory.INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Requests are numbered from 1: method 1 reads the flag, 3 returns schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2, and any number outside 1 to
        // 6, stores the flag.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", ProtoFieldInfo.class }
                );
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A non-null argument stores 1 and a null one stores 0; before any store the field
                // holds 2.
                memoizedIsInitialized = (byte) ((argument != null) ? 1 : 0);
                return null;
        }
    }
}
