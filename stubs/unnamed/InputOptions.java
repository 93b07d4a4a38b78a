// Stands in for Compose's ImeOptions.
package unnamed;

public class InputOptions {
}
