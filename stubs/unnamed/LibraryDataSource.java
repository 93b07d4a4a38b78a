// Stands in for the favorites screen's data source (as a type).
package unnamed;

public interface LibraryDataSource {
}
