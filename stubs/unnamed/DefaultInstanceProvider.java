// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class DefaultInstanceProvider extends MessageBuilder {
    public DefaultInstanceProvider(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
