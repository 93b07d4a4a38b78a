// Stand-in for kotlinx.serialization's CompositeDecoder (decodeInlineElement); it hands on to the library's decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Hands each call to the library's CompositeDecoder; an element reads only ints here, unlike
 * Decoder's full set.
 */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public Element inlineElement(SerialDescriptor descriptor, int index) {
        return new Element(decoder.decodeInlineElement(descriptor, index));
    }

    /** One element's decoder. */
    public static final class Element {
        public final Decoder decoder;

        public Element(Decoder decoder) {
            this.decoder = decoder;
        }

        public int readInt() {
            return decoder.decodeInt();
        }
    }
}
