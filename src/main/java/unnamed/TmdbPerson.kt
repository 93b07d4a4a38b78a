/*
 * A person from the catalog's TMDB data (v1/tmdb/person): name, biography, birthday, portrait and
 * the titles they worked on with their role. The bridge calls it PersonDetail.
 */
package unnamed

import kotlinx.serialization.Serializable

typealias PersonDetail = TmdbPerson

@Serializable
data class TmdbPerson(
    val id: Int,
    val name: String? = null,
    val biography: String? = null,
    val birthday: String? = null,
    val profileUrl: String? = null,
    val works: List<PersonWork>? = null,
)

@Serializable
data class PersonWork(@Serializable(with = MediaJson::class) val media: Media, val character: String? = null)
