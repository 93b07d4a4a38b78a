// Stand-in for protobuf-lite's empty message info (INSTANCE).
package unnamed;

public final class MessageInfoFactory implements MessageInfo {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();
}
