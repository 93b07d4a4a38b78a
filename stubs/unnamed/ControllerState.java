// Stands in for a Compose state holder a controller content reads (as a type).
package unnamed;

public interface ControllerState {
}
