// Stand-in for a type of a library's cancellation callback, named only as an argument type.
package unnamed;

public interface ContentLoader {
}
