// Stands in for a kotlin-reflect descriptor kind under an invented name.
package unnamed;

public interface PackageNode extends Declaration {
}
