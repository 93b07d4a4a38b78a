// Stand-in name for ValueCodec (Firebase encoders' AtProtobuf field tag).
package unnamed;

public class EntryHandler extends ValueCodec {
    public EntryHandler(int tag) {
        super(tag);
    }
}
