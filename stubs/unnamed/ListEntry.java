// Stand-in for a library list element type (whether it is skipped).
package unnamed;

public interface ListEntry {
    boolean isSkipped();
}
