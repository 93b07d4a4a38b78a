// Stands in for androidx.compose.runtime.Applier.
package unnamed;

public interface Request {
}
