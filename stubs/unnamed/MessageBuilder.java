// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (built over a message's default instance).
package unnamed;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
