// Stands in for androidx.compose.runtime.CompositionContext (insertMovableContent).
package unnamed;

public interface ContentMover {
    void insertContent(MovableContent reference, Object state, Request applier);
}
