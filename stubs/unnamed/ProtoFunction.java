// Stand-in for kotlin-metadata's ProtoBuf.Function, named only as a type.
package unnamed;

public interface ProtoFunction {
}
