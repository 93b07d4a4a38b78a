// Stands in for kotlinx.serialization.KSerializer under the name Codec (used as a type).
package unnamed;

public interface Codec extends kotlinx.serialization.KSerializer<Object> {
}
