/*
 * What a source-list resolver is told (the current source, and whether no sources were loaded
 * yet) and what it answers (the sources and the one to select, also the fallback when the
 * current source is no longer listed).
 */
package unnamed

class SourceContext(val sourceName: String, val sourcesWereEmpty: Boolean)

class SourceResult(val items: List<SearchFilter>, val selected: String) {
    val fallback: String get() = selected
}
