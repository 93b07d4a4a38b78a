// Stands in for kotlinx.serialization.encoding.Encoder under its obfuscated name (c = beginStructure).
package unnamed;

public final class ck2 extends Encoder {
    public ck2(kotlinx.serialization.encoding.Encoder inner) { super(inner); }

    public j81 c(ia8 descriptor) { return new j81(inner.beginStructure(descriptor)); }
}
