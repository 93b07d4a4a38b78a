// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
