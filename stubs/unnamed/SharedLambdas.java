// Stand-in for library lambdas gathered under one name; kind 20 makes Glide's locked-resource wrappers; NO_OPTIONS is expo-image's empty options.
package unnamed;

public final class SharedLambdas implements PoolFactory {
    public static final SharedLambdas NO_OPTIONS = new SharedLambdas(0);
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
