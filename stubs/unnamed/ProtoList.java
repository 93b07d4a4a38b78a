// Stand-in for protobuf-lite's Internal.ProtobufList.
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object> {
}
