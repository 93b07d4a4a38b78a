/*
 * A person or profile as a detail header shows it: picture, name and up to three lines under it.
 */
package unnamed

class ProfileSummary(
    @JvmField val imageUrl: String?,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val caption: String?,
    @JvmField val note: String?,
)
