// Stand-in for kotlin-reflect's parameter null-check report under an obfuscated name.
package unnamed;

public final class tq1 {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
