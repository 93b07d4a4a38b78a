// Stand-in for protobuf-lite's ProtobufArrayList under its shaded name (u is the shared empty list).
package unnamed;

public final class swa extends ProtoListSupport implements bwa {
    public static final swa u = new swa();
}
