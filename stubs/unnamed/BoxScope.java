// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
