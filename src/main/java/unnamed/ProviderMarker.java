/*
 * Marker interface; it declares nothing beyond what TypeMarker defines.
 */
package unnamed;

public interface ProviderMarker extends TypeMarker {}
