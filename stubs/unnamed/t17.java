// Stand-in for kotlin-reflect's TypeTable, named only as a type.
package unnamed;

public interface t17 {
}
