// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class zla extends MessageBuilder {
    public zla(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
