// Stand-in for kotlin-reflect's ProtoContainer, named only as a type.
package unnamed;

public interface u27 {
}
