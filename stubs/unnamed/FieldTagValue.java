// Stand-in for Firebase encoders' AtProtobuf annotation value under a second name.
package unnamed;

public final class FieldTagValue extends ValueCodec {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
