// Stand-in for kotlinx.serialization's CompositeEncoder (encodeInlineElement); it hands on to the library's encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands each call to the library's CompositeEncoder; an element writes only ints here, unlike
 * Encoder's full set.
 */
public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public Element inlineElement(SerialDescriptor descriptor, int index) {
        return new Element(encoder.encodeInlineElement(descriptor, index));
    }

    /** One element's encoder. */
    public static final class Element {
        public final Encoder encoder;

        public Element(Encoder encoder) {
            this.encoder = encoder;
        }

        public void writeInt(int value) {
            encoder.encodeInt(value);
        }
    }
}
