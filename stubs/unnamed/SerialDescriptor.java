// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the plain name the generated serializers use.
package unnamed;

public interface SerialDescriptor extends TypeDescriptor {
}
