/*
 * The lazy-list item lambdas DispatchLambda hands to a list builder: an item's key (the item),
 * the key by index, the content type (none) and the content (its PageListItemLambda card); and the
 * item selection task (scroll to the chosen index).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The key of an item: the item itself. */
class KeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

class EntryKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

/** The key of the item at an index, by the item key lambda. */
class IndexedKeyLambda(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** Items of one content type. */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** An item's content, as a lazy item (scope, index, composer, changed): the PageListItemLambda card of its captures (kind 3's backdrop card, kind 5's image tile). */
class ItemContentLambda private constructor(private val tile: PageListItemLambda) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, action: Any?, map: Map<*, *>?, callback: Any?, context: android.content.Context?, kind: Int) :
        this(PageListItemLambda(items, action, map, callback, context, kind))
    constructor(items: List<*>, selected: IntStateHolder?, owner: IndexOwner?, other: IntStateHolder?, callback: Any?) :
        this(PageListItemLambda(items, selected, owner, other, @Suppress("UNCHECKED_CAST") (callback as ((Any?) -> Any?)?)))

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = tile.invoke(scope, index, composer, changed)
}

/** Scrolls the list to the chosen item. */
class ItemSelectTask(
    private val owner: IndexOwner,
    private val index: Int,
    private val time: TimeValue?,
    private val source: ItemSource?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollToIndex(index)
    }
}
