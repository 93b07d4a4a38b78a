// Stands in for the obfuscated Compose names of an elevation animation: Animatable dl, Dp sa2, Interaction y84 and animateElevation wh2.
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
}

/** animateElevation (obfuscated): from one interaction's elevation to the target. */
object wh2 {
    @JvmStatic suspend fun a(animatable: dl, target: Float, from: y84?, to: y84?) {
        animatable.animateTo(sa2(target))
    }
}
