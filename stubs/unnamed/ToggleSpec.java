// Stand-in for Firebase encoders' Protobuf annotation type, named by class literal only.
package unnamed;

public interface ToggleSpec {
}
