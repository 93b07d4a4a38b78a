// Stands in for expo.modules.kotlin.views.ComposeProps.
package unnamed;

public interface ComposeProps {
}
