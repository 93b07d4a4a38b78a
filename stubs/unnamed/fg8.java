// Stand-in for the pool a SharedState keeps, under an obfuscated name.
package unnamed;

public final class fg8 {
    public final int kind;

    public fg8(int kind) {
        this.kind = kind;
    }
}
