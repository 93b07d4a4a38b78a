/*
 * The hero transition's parts: the tag a list item carries into the detail route (BackdropParams),
 * the gate a screen provides to turn heroes off, the keyed state of one hero, and the lambdas
 * HeroTransitions remembers.
 */
package unnamed

import java.util.UUID

class BackdropParams(@JvmField val key: String, @JvmField val type: BackdropType) {
    /** The type under the detail screen's name. */
    @JvmField val backdropType: BackdropType = type
}

interface HeroGate {
    fun isEnabled(): Boolean
}

enum class HeroStatus { IDLE }

class HeroKeyState(@JvmField val key: String) {
    @JvmField val status = SnapshotMutableState(HeroStatus.IDLE)
}

/** The hero element's callback (kind 0); the stand-in transitions never call it. */
class HeroCallback(@JvmField val kind: Int)

/** The hero's semantics block (kind 13): the stand-in keeps no semantics properties. */
class HeroSemantics(private val kind: Int, private val state: HeroKeyState) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/**
 * Kind 17 makes a new hero tag key; kind 18 is the default of a hero local: none. As the detail
 * screen's saveable initializers: kind 2 the chosen season key (none yet), kinds 3 and 4 the saved
 * list index and offset (0).
 */
class RememberFactory(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = when (kind) {
        17 -> UUID.randomUUID().toString()
        2 -> SnapshotStates.mutableStateOf(null)
        3, 4 -> IntStateHolder(0)
        else -> null
    }
}
