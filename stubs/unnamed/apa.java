// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class apa extends MessageBuilder {
    public apa(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
