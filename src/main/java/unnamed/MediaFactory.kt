/*
 * Media as Kotlin callers build and copy it: a media from an id, a title and a source, and a copy
 * with another TMDB poster.
 */
package unnamed

fun Media(id: String, title: String, sourceID: String? = null): Media =
    Media(id, title, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, sourceID, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null)

/** Bits 8, 28 and 30 of the copy mask are coverUrl, tmdbPosterUrl and titleLogo; every other field keeps its value. */
fun Media.copy(tmdbPosterUrl: String? = this.tmdbPosterUrl, titleLogo: String? = this.titleLogo, coverUrl: String? = this.coverUrl): Media =
    Media.copy(this, null, null, null, null, null, coverUrl, null, null, null, null, null, null, null, null, null, null, null, null, null,
        tmdbPosterUrl, null, titleLogo, null, null, null, null, null, null, null, null, null, ((1 shl 8) or (1 shl 28) or (1 shl 30)).inv(), 1023)
