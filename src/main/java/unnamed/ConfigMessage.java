/*
 * A message type with eight fields and a presence bitmask; dynamicMethod answers generated-message
 * requests from the single registered DEFAULT_INSTANCE.
 */
package unnamed;

/** Message fields are accessed reflectively through the message schema. */
public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private NameField title;
    private DescriptionField description;
    private ImageField image;
    private ColorField color;
    private boolean enabled;
    private TimestampField timestamp;
    private ItemsField items;
    private TargetField target;

    static {
        // Must stay after the DEFAULT_INSTANCE initializer, because static initializers run in
        // textual order.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // The request code is shifted down by one, so method 1 yields the byte 1, 3 the schema
        // info, 4 a new message, 5 a builder and 6 the default instance; 2 or any other value
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
