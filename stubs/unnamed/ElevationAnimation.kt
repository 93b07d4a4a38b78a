// Stands in for obfuscated Compose animation names: Animatable dl, Dp sa2, Interaction y84, animateElevation wh2, RepeatMode km7, Easing ps1 and LinearEasing yg2.d.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Dp (obfuscated), boxed: r its value; b compares two. */
class sa2(@JvmField val r: Float) {
    companion object {
        @JvmStatic fun b(a: Float, b: Float): Boolean = a == b
    }
}

/** Interaction (obfuscated). */
interface y84

/** Animatable (obfuscated): e holds its value; f snaps to a value. */
class dl(initial: Any?) {
    @JvmField val e: MutableState<Any?> = mutableStateOf(initial)

    suspend fun f(value: Any?) {
        e.value = value
    }

    /** Goes to the target; nothing is drawn between, so it arrives at once. */
    suspend fun animateTo(target: Any?) {
        e.value = target
    }

    /** updateBounds. */
    @JvmField var lowerBound: Any? = null
    @JvmField var upperBound: Any? = null

    fun g(lower: Any?, upper: Any?) {
        lowerBound = lower
        upperBound = upper
    }

    companion object {
        /** animateTo(target, spec, initialVelocity, block): it arrives at once and the block sees it there. */
        @JvmStatic suspend fun b(animatable: dl, target: Any?, spec: Any?, initialVelocity: Any?, block: ((dl) -> Unit)?, defaults: Int) {
            animatable.animateTo(target)
            block?.invoke(animatable)
        }
    }
}

/** RepeatMode (obfuscated). */
enum class km7 { Restart, Reverse }

/** Easing (obfuscated). */
fun interface ps1 {
    fun transform(fraction: Float): Float
}

/** The easings (obfuscated): d linear. */
object yg2 {
    @JvmField val d = ps1 { it }
}

/** animateElevation (obfuscated): from one interaction's elevation to the target. */
object wh2 {
    @JvmStatic suspend fun a(animatable: dl, target: Float, from: y84?, to: y84?) {
        animatable.animateTo(sa2(target))
    }
}
