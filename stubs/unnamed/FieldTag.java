// Stand-in for Firebase encoders' Protobuf annotation type under a second name, named by class literal only.
package unnamed;

public interface FieldTag {
}
