// Stands in for kotlinx.serialization.encoding.Decoder under its obfuscated name (c = beginStructure).
package unnamed;

public final class as1 extends Decoder {
    public as1(kotlinx.serialization.encoding.Decoder inner) { super(inner); }

    public i81 c(ia8 descriptor) { return new i81(inner.beginStructure(descriptor)); }
}
