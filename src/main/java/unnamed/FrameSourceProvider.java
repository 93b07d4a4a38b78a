/*
 * Combines ProviderBase and SourceAware and adds access to a FrameSource.
 */
package unnamed;

public interface FrameSourceProvider extends ProviderBase, SourceAware {
    FrameSource getFrameSource();
}
