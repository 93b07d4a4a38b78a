// Stand-in for a protobuf-lite sub-message type that a message names only as a field type.
package unnamed;

public interface TargetField {
}
