// Stand-in for Firebase encoders' AtProtobuf annotation value (a field tag).
package unnamed;

public class ValueCodec {
    public final int tag;

    public ValueCodec(int tag) {
        this.tag = tag;
    }
}
