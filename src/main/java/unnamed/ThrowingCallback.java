/*
 * An ExceptionRaiser whose handle always throws; class loading also builds a three-level ChainNode
 * chain once.
 */
package unnamed;

public final class ThrowingCallback implements ExceptionRaiser {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<ChainNode> innerClass = ChainNode.class;
        Class<ChainNode> middleClass = ChainNode.class;
        // The chain is nested from the inside out: the innermost append holds ClassIdResolver(1),
        // and wraps 2 and 3 enclose it.
        ChainBuilder.build(ChainBuilder.append(ChainNode.class, ChainBuilder.wrap(ChainBuilder.append(middleClass, ChainBuilder.wrap(ChainBuilder.append(innerClass, new ClassIdResolver(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object superResolved, Object typeArguments) {
        throw Errors.invalidCall(superResolved);
    }
}
