// Stand-in for kotlin-reflect's KotlinBuiltIns, named only as a type.
package unnamed;

public class BuiltIns {
}
