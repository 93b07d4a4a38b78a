// Stands in for Compose's PopupProperties.
package unnamed;

public class ViewInitializer {
}
