// Stand-in for a type of the library's animation run, named only as a type.
package unnamed;

public interface AnimationSource {
}
