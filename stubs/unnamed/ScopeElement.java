// Stand-in for the empty body of a flow {} block.
package unnamed;

public final class ScopeElement {
    public final int kind;
    public final Object captured;
    public final int flags;

    public ScopeElement(int kind, Object captured, int flags) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }
}
