// Stand-in for library lambdas gathered under one name; kind 20 makes Glide's locked-resource wrappers.
package unnamed;

public final class SharedLambdas implements PoolFactory {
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
