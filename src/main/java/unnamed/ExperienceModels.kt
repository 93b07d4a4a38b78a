/*
 * The parts of an Experience (home's membership and advertisement info): the viewer's membership
 * and one advertisement card.
 */
package unnamed

import kotlinx.serialization.Serializable

class ExperienceFactory

enum class MembershipStatus {
    FREE, PRO;

    fun isPro(): Boolean = this == PRO
}

data class Membership(@JvmField val status: MembershipStatus = MembershipStatus.FREE) {
    /** Members see no advertisement. */
    fun isAdFree(): Boolean = status.isPro()

    /** The plan as the player checks it. */
    val plan: MembershipPlan get() = MembershipPlan(status.isPro())
}

/** The home's advertisement, as the account API's experience answer gives it. */
@Serializable
data class Advertisement(
    @JvmField val image: String,
    @JvmField val advertiser: String,
    @JvmField val title: String,
    @JvmField val description: String,
)
