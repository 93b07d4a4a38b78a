// Stands in for Compose's ViewConfiguration local.
package unnamed;

public class ViewSettings {
}
