// Stand-in for a merged lambda bound to a SharedState, under an obfuscated name.
package unnamed;

public final class v1 {
    public final int kind;
    public final Object owner;

    public v1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
