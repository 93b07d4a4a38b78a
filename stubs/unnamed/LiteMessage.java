// Stand-in for protobuf-lite's GeneratedMessageLite under a second name (dynamicMethod taking a LiteMessage).
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, LiteMessage argument);

    @Override
    public Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (LiteMessage) argument);
    }
}
