// Stands in for Compose's Composer.Empty marker under its obfuscated name.
package unnamed;

public final class a81 {
    public static final Object a = ComposerImpl.EMPTY;
}
