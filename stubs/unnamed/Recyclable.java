// Stand-in for Glide's FactoryPools.Poolable.
package unnamed;

public interface Recyclable {
    RecycleStateChecker getVerifier();
}
