// Stand-in for library lambdas gathered under one name; kind 20 makes Glide's locked-resource wrappers; NO_OPTIONS is expo-image's empty options; FILL an alignment, DISPOSE_ON_DETACH a ComposeView strategy.
package unnamed;

public final class SharedLambdas implements PoolFactory {
    public static final SharedLambdas NO_OPTIONS = new SharedLambdas(0);
    /** The top-start alignment a box measure policy is remembered with. */
    public static final Object FILL = Alignments.TOP_START;
    /** ViewCompositionStrategy.DisposeOnDetachedFromWindow. */
    public static final SharedLambdas DISPOSE_ON_DETACH = new SharedLambdas(1);
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return new PooledLockedResource();
    }

    public boolean recycle(Object instance) {
        return true;
    }
}
