// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated): the empty modifier.
package unnamed;

public final class zr5 extends EmptyModifier {
    public static final zr5 r = new zr5();
}
