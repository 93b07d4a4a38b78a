// Stands in for the lambdas merged under one class by kind; kind 11 is a slider track layout that measures and places its child as it is, kinds 14 to 18 the home list's item keys and grid spans.
package unnamed;

public class IndexedLambda implements TriFunction, kotlin.jvm.functions.Function1<Object, Object> {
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

    /** The home list's item keys (14 and 17 a media's id, 15 a section's key) and the grid's full-line spans (16, 18). */
    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 14:
            case 17:
                return ((Media) item).mediaId;
            case 15:
                return ((HomeSection) item).key;
            default:
                return "span line";
        }
    }
}
