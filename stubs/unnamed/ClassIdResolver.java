// Stand-in name for ValueCodec (Firebase encoders' AtProtobuf field tag).
package unnamed;

public class ClassIdResolver extends ValueCodec {
    public ClassIdResolver(int tag) {
        super(tag);
    }
}
