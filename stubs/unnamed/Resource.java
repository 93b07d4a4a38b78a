// Stand-in for Glide's Resource under the name Resource (members in Poolable).
package unnamed;

public interface Resource extends Poolable {
}
