// Stands in for kotlin-reflect's Name under an invented name.
package unnamed;

public final class DeclarationName {
    public final String identifier;

    public DeclarationName(String identifier) { this.identifier = identifier; }
}
