// Stand-ins for Compose text and clipboard pieces under the names ClipboardPasteCoroutine uses: TextFieldSelectionManager ba9, HandleState go3, TextRange rc9/m6b, AnnotatedString.Builder oo and Range po, SpanStyle cp8, TextUnit nd9/od9, FontStyle la3, FontSynthesis ma3, BaselineShift j80, TextGeometricTransform mb9, TextDecoration t69, Shadow wb8, PasswordVisualTransformation ik6, Clipboard pe, ClipEntry zz0/f0b, and SuspendLambda under a second name; they lay out and draw nothing.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation

/** SuspendLambda whose create gives a Continuation<Unit> (PlaybackCoroutine's `yz8` gives an od1). */
abstract class UnitSuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) :
    CoroutineFrame(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit>
}

enum class go3 { None }

/** The text bridge the selection's text and range go to. */
fun interface TextActionBridge {
    fun d(text: String, range: Long, continuation: Continuation<*>): Any?
}

/** TextFieldSelectionManager: the current value (n), its change callback (c), the clipboard (h), the bridge (j) and editability (j()). */
class ba9(
    private var value: TextFieldValue,
    @JvmField val c: Function1<TextFieldValue, Unit>,
    @JvmField val h: pe?,
    @JvmField val j: TextActionBridge?,
    private val editable: Boolean,
    @JvmField val f: Any?,
) {
    @JvmField val a = Flags()
    @JvmField var handleState: go3 = go3.None

    class Flags {
        @JvmField var e: Boolean = false
    }

    fun n(): TextFieldValue = value

    fun j(): Boolean = editable

    fun q(state: go3) {
        handleState = state
    }

    /** Nothing to wait for before the selection is read. */
    fun s(continuation: Continuation<*>): Any? = Unit

    companion object {
        /** The selected text and its range, or null with nothing selected. */
        @JvmStatic
        fun a(state: ba9): Pair<String, rc9>? {
            val value = state.n()
            if (rc9.d(value.b)) return null
            return Pair(y5b.e(value).text, rc9(value.b))
        }

        @JvmStatic
        fun e(text: qo, range: Long): TextFieldValue = TextFieldValue(StyledText(text.text), range)
    }
}

/** TextRange: a packed range (a); d = collapsed, g = lower bound. */
class rc9(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(range: Long): Boolean = TextRange.g(range) == TextRange.f(range)

        @JvmStatic fun g(range: Long): Int = minOf(TextRange.g(range), TextRange.f(range))
    }
}

object m6b {
    @JvmStatic fun a(start: Int, end: Int): Long = TextRangeFactory.create(start, end)
}

/** AnnotatedString.Builder: a appends, e builds. */
class oo(start: qo) {
    private val text = StringBuilder(start.text)
    private val ranges = ArrayList<po>(start.ranges ?: emptyList())

    fun a(more: qo) {
        val offset = text.length
        more.ranges?.forEach { ranges.add(po(it.style, it.start + offset, it.end + offset)) }
        text.append(more.text)
    }

    fun e(): qo = qo(if (ranges.isEmpty()) null else ranges, text.toString())
}

class po(@JvmField val style: cp8, @JvmField val start: Int, @JvmField val end: Int)

class cp8(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: ra3?,
    @JvmField val fontStyle: la3?,
    @JvmField val fontSynthesis: ma3?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: j80?,
    @JvmField val textGeometricTransform: mb9?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: t69?,
    @JvmField val shadow: wb8?,
)

object nd9 {
    /** TextUnit.Unspecified. */
    @JvmField val c: Long = 0x7FC00000L
}

object od9 {
    /** Two packed text-unit types are equal. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

class la3(@JvmField val a: Int)

class ma3(@JvmField val a: Int)

class j80(@JvmField val a: Float)

class mb9(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class t69(@JvmField val a: Int) {
    companion object {
        @JvmField val b = t69(0)
        @JvmField val c = t69(1)
        @JvmField val d = t69(2)
    }
}

class wb8(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

class ik6

/** ClipEntry: the clip. */
class zz0(@JvmField val a: ClipData)

object f0b {
    @JvmStatic fun c(text: qo): zz0 = zz0(ClipData.newPlainText("plain text", text.text))
}

/** Clipboard: a holds the platform manager (D), a(entry) writes it. */
class pe(manager: ClipboardManager) {
    @JvmField val a = Platform(manager)

    class Platform(private val manager: ClipboardManager) {
        fun D(): ClipboardManager = manager
    }

    fun a(entry: zz0): Any? {
        a.D().setPrimaryClip(entry.a)
        return Unit
    }
}
