// Stand-in for Compose's SizeKt under an obfuscated name (a: defaultMinSize), measured by nothing here.
package unnamed;

public final class gi8 {
    public static cs5 a(cs5 modifier, float minWidth, float minHeight) {
        return new ModifierLink(modifier, "defaultMinSize " + minWidth + "x" + minHeight);
    }
}
