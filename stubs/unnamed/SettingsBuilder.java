// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a message uses.
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
