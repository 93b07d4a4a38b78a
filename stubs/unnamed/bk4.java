// Stands in for kotlin.jvm.internal.markers.KMutableMap (obfuscated).
package unnamed;

public interface bk4 {
}
