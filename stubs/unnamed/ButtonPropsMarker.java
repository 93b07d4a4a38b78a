// Stand-in for the marker Expo UI's generated props descriptors name.
package unnamed;

public interface ButtonPropsMarker {}
