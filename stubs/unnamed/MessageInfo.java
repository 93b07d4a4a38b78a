// Stand-in for protobuf-lite's message info type, named only as a field type.
package unnamed;

public interface MessageInfo {
}
