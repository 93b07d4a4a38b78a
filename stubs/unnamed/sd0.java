// Stands in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = the instance).
package unnamed;

public final class sd0 {
    public static final vl4 a = new vl4(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
}
