// Stands in for the Material3 tab indicator node (androidx.compose.material3).
package unnamed;

public class DefaultTabIndicatorNode extends ElementNode {
}
