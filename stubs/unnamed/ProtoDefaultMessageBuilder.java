// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class ProtoDefaultMessageBuilder extends MessageBuilder {
    public ProtoDefaultMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
