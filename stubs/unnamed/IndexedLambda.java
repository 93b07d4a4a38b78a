// Stands in for the lambdas merged under one class by kind; kind 11 is a slider track layout that measures and places its child as it is.
package unnamed;

public class IndexedLambda implements TriFunction {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        ln6 placeable = ((id5) measurable).A(((za1) constraints).a);
        return ((pd5) scope).z(placeable.r, placeable.s, nj2.r, new ye(placeable, 1));
    }
}
