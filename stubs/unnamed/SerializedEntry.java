// Stand-in name for ToggleSpec (Firebase encoders' Protobuf annotation type).
package unnamed;

public interface SerializedEntry extends ToggleSpec {}
