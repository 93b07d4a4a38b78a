/*
 * The serializer Media's generated serializer uses for its searchOrder element.
 */
package unnamed;

public final class SearchOrderSerializer extends KSerializer {
    public static final SearchOrderSerializer INSTANCE = new SearchOrderSerializer();

    private SearchOrderSerializer() { super(SearchOrder.Companion.serializer()); }
}
