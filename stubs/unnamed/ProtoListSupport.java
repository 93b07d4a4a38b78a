// Stand-in for protobuf-lite's ProtobufArrayList (EMPTY is the shared empty list).
package unnamed;

import java.util.ArrayList;

public class ProtoListSupport extends ArrayList<Object> implements ProtoList {
    public static final ProtoListSupport EMPTY = new ProtoListSupport();
}
