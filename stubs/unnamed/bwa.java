// Stand-in for protobuf-lite's Internal.ProtobufList under its shaded name.
package unnamed;

public interface bwa extends ProtoList {
}
