/*
 * One page of a title's source entries as a paged lookup delivers them: the entries, whether it
 * is the last page, and whether it is only part of a page.
 */
package unnamed

class Page(@JvmField val items: List<SeasonItem>, @JvmField val isFinal: Boolean, @JvmField val partial: Boolean)
