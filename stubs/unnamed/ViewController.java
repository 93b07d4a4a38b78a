// Stands in for a controller a composable content drives (as a type).
package unnamed;

public interface ViewController {
}
