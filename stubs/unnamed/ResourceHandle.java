// Stand-in for Glide's Resource under the name ResourceHandle (members in Poolable).
package unnamed;

public interface ResourceHandle extends Resource {
}
