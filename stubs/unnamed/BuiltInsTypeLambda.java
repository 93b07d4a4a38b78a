// Stand-in for kotlin-reflect's lambda that gives an array value's type from the built-ins.
package unnamed;

public final class BuiltInsTypeLambda {
    public final BuiltIns builtIns;
    public final int kind;

    public BuiltInsTypeLambda(BuiltIns builtIns, int kind) {
        this.builtIns = builtIns;
        this.kind = kind;
    }
}
