// Stands in for Coil's Precision under its obfuscated name (a is INEXACT).
package unnamed;

public final class j86 {
    public static final j86 a = new j86();
}
