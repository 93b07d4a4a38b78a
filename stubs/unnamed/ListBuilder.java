// Stands in for Compose's LazyListIntervalContent: items added by count with key, content type and content.
package unnamed;

public interface ListBuilder extends ListBuilderScope {
    void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableBlock content);
}
