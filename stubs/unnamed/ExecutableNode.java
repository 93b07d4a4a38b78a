// Stands in for a kotlin-reflect callable under an invented name.
package unnamed;

public interface ExecutableNode {
    String getName();
}
