// Stands in for Arrangement.spacedBy's alignment lambda (kotlin Function2) under an invented name; the stand-in measures nothing.
package unnamed;

public final class AlignFunction {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }
}
