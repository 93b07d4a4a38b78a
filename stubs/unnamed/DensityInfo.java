// Stands in for a logger a merged lambda class may be made with.
package unnamed;

public interface DensityInfo {
}
