// Stand-in for kotlin-reflect's parameter null-check report under an obfuscated name, and for a lambda merged under it (kind 14: the spacedBy alignment).
package unnamed;

public final class tq1 {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** As a lambda of kind 14: Arrangement.spacedBy's alignment, which the stand-in never runs. */
    public final int kind;

    public tq1(int kind) {
        this.kind = kind;
    }
}
