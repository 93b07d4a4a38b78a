/*
 * LibraryState's copy with named fields, as Kotlin callers write it.
 */
package unnamed

fun LibraryState.copy(
    favorites: List<Media> = this.favorites,
    history: List<Entry> = this.history,
    hidden: Set<String> = this.hidden,
): LibraryState = LibraryState(favorites, history, hidden)
