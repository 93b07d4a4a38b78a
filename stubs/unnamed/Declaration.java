// Stand-in for kotlin-reflect's DeclarationDescriptor, named only as a type.
package unnamed;

public interface Declaration {

    DeclarationName getName();

    default DeclarationKind getKind() { return null; }
}
