/*
 * Runs one of three clipboard coroutine bodies, chosen by variant, as a hand-built state machine
 * whose label field records where to resume after a suspension. Variant 0 waits on state.s and
 * then hands the text and range from ba9.a to the platform bridge in state.j. Variant 1 replaces
 * the value in state with the joined y5b.g and y5b.f pieces and writes the y5b.e text to the
 * clipboard. Variant 2 reads the primary clip, rebuilds styled text from its annotation spans and
 * splices it into the value at the cursor. Variants 1 and 2 both pass the new value to state.c and
 * then call state.q and set state.a.e. invoke always runs a fresh instance, so every call starts
 * at label 0.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

// Variant 1 cuts the selection into the clipboard, variant 2 pastes the clipboard content.
@Suppress("UNCHECKED_CAST")
class ClipboardPasteCoroutine(
    val state: ba9,
    completion: Continuation<Unit>?,
    val variant: Int
) : UnitSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run, then the number stored just
     * before each suspending call; a value the current variant does not handle ends in h19.h and a
     * null result.
     */
    var label: Int = 0

    /**
     * value is ignored; only state, the completion and variant are carried into the copy, and each
     * branch passes its own variant number, so the copy runs the same body.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return when (variant) {
            0 -> ClipboardPasteCoroutine(state, completion as Continuation<Unit>, 0)
            1 -> (ClipboardPasteCoroutine(state, completion as Continuation<Unit>, 1) as ClipboardPasteCoroutine)
            else -> (ClipboardPasteCoroutine(state, completion as Continuation<Unit>, 2) as ClipboardPasteCoroutine)
        }
    }

    /**
     * Every call builds a new instance and runs it, so the label of this object is never reused
     * for a second run; p1 only reaches create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> ClipboardPasteCoroutine(state, p2 as Continuation<Unit>, 0).invokeSuspend(Unit)
            1 -> (create(p1 as dg1, p2 as Continuation<Unit>) as ClipboardPasteCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as dg1, p2 as Continuation<Unit>) as ClipboardPasteCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Passed to state.q after each edit in variants 1 and 2.
        val noneState = go3.None
        // A call that returns this marker has suspended; the body returns the marker unchanged so
        // that the caller resumes this object later.
        val coroutine_suspended = eg1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // In every branch of every variant, result goes through arb.b first, both
                        // on the first run and on resume.
                        arb.b(result)
                        // label is set before the call so that, if state.s suspends, the resume
                        // enters branch 1 and continues to the pair lookup.
                        label = 1
                        if (state.s(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // Resumed after state.s: falls through to the same pair handling as a first
                    // run that did not suspend.
                    1 -> arb.b(result)
                    // Resumed after the bridge call, with nothing left to do.
                    2 -> {
                        arb.b(result)
                        return Unit
                    }
                    else -> {
                        h19.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null pair returns Unit without calling the bridge; otherwise first is cast to
                // String and second to rc9, and its a field is passed on as the range.
                val pair = ba9.a(state)
                if (pair != null) {
                    val text = pair.first as String
                    val range = (pair.second as rc9).a
                    // With no bridge the text and range are dropped and the result is Unit.
                    val platformBridge = state.j
                    if (platformBridge != null) {
                        label = 2
                        val result = platformBridge.d(text, range, this)
                        // Any result from d other than the suspension marker is turned into Unit,
                        // so only a suspension causes the early return.
                        if ((if (result !== coroutine_suspended) Unit else result) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        arb.b(result)
                        var annotated: qo? = null
                        // All three must hold: rc9.d is false for the value's b field, state.j()
                        // is true and state.f is not an ik6. Otherwise annotated stays null and
                        // the method returns Unit without touching the value or the clipboard.
                        if (!rc9.d(state.n().b) && state.j() && !(state.f is ik6)) {
                            // Captured before state.c replaces the value, so the clipboard
                            // receives text taken from the old value.
                            annotated = y5b.e(state.n())
                            // Both pieces come from the same old value, and each is given the same
                            // bound, state.n().a.s.length.
                            val before = y5b.g(state.n(), state.n().a.s.length)
                            val after = y5b.f(state.n(), state.n().a.s.length)
                            val builder = oo(before)
                            builder.a(after)
                            val combined = builder.e()
                            // The new value has both range ends at rc9.g of the old b field; if
                            // rc9.g gives 4, the result holds before followed by after, with the
                            // range (4, 4).
                            val offset = rc9.g(state.n().b)
                            val value = ba9.e(combined, m6b.a(offset, offset))
                            // The order is state.c with the new value, then state.q, then the flag
                            // on state.a, the same sequence variant 2 uses.
                            state.c.invoke(value)
                            state.q(noneState)
                            state.a.e = true
                        }
                        if (annotated == null) {
                            return Unit
                        }
                        // With no clipboard the value has already been replaced and the method
                        // just returns Unit.
                        val clipboard = state.h
                        if (clipboard != null) {
                            val clipEntry = f0b.c(annotated)
                            // Set before the write so that a suspended write resumes in branch 1,
                            // which only returns Unit.
                            label = 1
                            if ((clipboard as pe).a(clipEntry) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    1 -> arb.b(result)
                    else -> {
                        h19.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Holds the zz0 clip wrapper after branch 0 or 1 and the rebuilt qo from label 2
                // on; the run block lets a label-2 resume skip the parsing.
                var value2: Any? = null
                run {
                    when (label) {
                        0 -> {
                            arb.b(result)
                            val clipboard = state.h
                            // With no clipboard nothing is pasted.
                            if (clipboard == null) {
                                return Unit
                            }
                            label = 1
                            // The clip is read synchronously; a null primary clip leaves value2
                            // null, and the paste then returns Unit below.
                            val primaryClip: ClipData? = (clipboard as pe).a.D().primaryClip
                            value2 = if (primaryClip != null) zz0(primaryClip) else null
                            if (value2 === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        1 -> {
                            arb.b(result)
                            // Resumed with the clip wrapper as result: parsing continues exactly
                            // as after branch 0.
                            value2 = result
                        }
                        2 -> {
                            arb.b(result)
                            value2 = result
                            // Resumed with the finished qo: parsing is skipped and control goes
                            // straight to the insertion after the run block.
                            return@run
                        }
                        else -> {
                            h19.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val entry = value2 as zz0?
                    if (entry == null) {
                        return Unit
                    }
                    label = 2
                    // Only the first clip item is used; a missing item or an item without text
                    // makes value2 null and the paste does nothing.
                    val item = entry.a.getItemAt(0)
                    value2 = if (item != null) {
                        val text = item.text
                        if (text != null) {
                            // Text without spans becomes a qo built from its string alone, with no
                            // style ranges.
                            if (text !is Spanned) {
                                qo(text.toString())
                            } else {
                                val spanned = text as Spanned
                                // Every Annotation span over the whole text is collected, but only
                                // those with the key androidx.compose.text.SpanStyle are decoded;
                                // the others are skipped.
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val list = ArrayList<po>()
                                // last is -1 when there are no spans, which skips the loop;
                                // otherwise index walks from 0 to last and the loop breaks after
                                // handling last.
                                val last = spans.size - 1
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                                            val spanStart = spanned.getSpanStart(annotation)
                                            val spanEnd = spanned.getSpanEnd(annotation)
                                            val encoded = annotation.value
                                            val parcel = Parcel.obtain()
                                            // The annotation value is Base64 text of a Parcel's
                                            // bytes. unmarshall loads them, and setDataPosition(0)
                                            // rewinds so that the reads below start at the first
                                            // byte.
                                            val bytes = Base64.decode(encoded, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            parcel.setDataPosition(0)
                                            // The style is stored as tagged fields; a field cut short ends the decoding
                                            var color = f21.g
                                            // Fields missing from the parcel keep these defaults:
                                            // fontSize and letterSpacing start at nd9.c,
                                            // background copies the color default f21.g, and every
                                            // other field is null.
                                            var fontSize = nd9.c
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: ra3? = null
                                            var fontStyle: la3? = null
                                            var fontSynthesis: ma3? = null
                                            var fontFeatureSettings: String? = null
                                            var baselineShift: j80? = null
                                            var textGeometricTransform: mb9? = null
                                            var textDecoration: t69? = null
                                            var shadow: wb8? = null
                                            // At least two bytes must remain, one tag byte plus a
                                            // payload, so a lone trailing byte ends the loop. A
                                            // tag with no branch consumes only its own byte, and
                                            // the next byte is read as a new tag.
                                            while (parcel.dataAvail() > 1) {
                                                when (parcel.readByte().toInt()) {
                                                    1 -> {
                                                        // 8 bytes for a long. When its low 6 bits are 16 or
                                                        // more they go up by one and the upper bits are
                                                        // kept: low bits 16 become 17, while low bits 5 stay
                                                        // 5.
                                                        if (parcel.dataAvail() < 8) break
                                                        color = parcel.readLong()
                                                        val lowBits = color and 0x3fL
                                                        if (lowBits >= 16L) {
                                                            color = color and 0x3fL.inv() or (lowBits + 1L)
                                                        }
                                                    }
                                                    2 -> {
                                                        // 5 bytes: a unit byte then a float. Unit byte 1
                                                        // maps to 1 shl 32, 2 maps to 2 shl 32 and anything
                                                        // else maps to 0. When od9.a(unitType, 0L) is true
                                                        // the size stays nd9.c; otherwise w6b.h builds it
                                                        // from the unit and the float.
                                                        if (parcel.dataAvail() < 5) break
                                                        val unitByte = parcel.readByte().toInt()
                                                        val unitType = if (unitByte == 1) {
                                                            4294967296L
                                                        } else if (unitByte == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        fontSize = if (od9.a(unitType, 0L)) nd9.c else w6b.h(unitType, parcel.readFloat())
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        // A 4-byte int wrapped directly in ra3.
                                                        fontWeight = ra3(parcel.readInt())
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() < 1) break
                                                        val styleByte = parcel.readByte().toInt()
                                                        // Only a byte of 1 yields 1; 0 and every other byte
                                                        // yield 0.
                                                        fontStyle = la3(if (styleByte == 0 || styleByte != 1) 0 else 1)
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() < 1) break
                                                        val synthesisByte = parcel.readByte().toInt()
                                                        // Bytes 2 and 3 map to 1 and 2 and byte 1 maps to
                                                        // 65535; unknown bytes fall back to 0, as byte 0
                                                        // does.
                                                        val synthesis = when (synthesisByte) {
                                                            0 -> 0
                                                            1 -> 65535
                                                            3 -> 2
                                                            2 -> 1
                                                            else -> 0
                                                        }
                                                        fontSynthesis = ma3(synthesis)
                                                    }
                                                    // The only field read with no dataAvail check
                                                    // beforehand.
                                                    6 -> fontFeatureSettings = parcel.readString()
                                                    7 -> {
                                                        // Same unit-and-float layout as tag 2, stored as
                                                        // letterSpacing.
                                                        if (parcel.dataAvail() < 5) break
                                                        val unitByte = parcel.readByte().toInt()
                                                        val unitType = if (unitByte == 1) {
                                                            4294967296L
                                                        } else if (unitByte == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        letterSpacing = if (od9.a(unitType, 0L)) nd9.c else w6b.h(unitType, parcel.readFloat())
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        // A 4-byte float wrapped in j80.
                                                        baselineShift = j80(parcel.readFloat())
                                                    }
                                                    9 -> {
                                                        // Two 4-byte floats, passed to mb9 in the order
                                                        // read.
                                                        if (parcel.dataAvail() < 8) break
                                                        val first = parcel.readFloat()
                                                        val second = parcel.readFloat()
                                                        textGeometricTransform = mb9(first, second)
                                                    }
                                                    10 -> {
                                                        // Same 8-byte layout and low-bit adjustment as tag
                                                        // 1, stored as background.
                                                        if (parcel.dataAvail() < 8) break
                                                        background = parcel.readLong()
                                                        val lowBits = background and 0x3fL
                                                        if (lowBits >= 16L) {
                                                            background = background and 0x3fL.inv() or (lowBits + 1L)
                                                        }
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        // Bit value 1 selects t69.c and bit value 2 selects
                                                        // t69.d. When both are set, as in flags 3, their a
                                                        // masks are ORed into a new t69; when neither is set
                                                        // the result is t69.b.
                                                        val flags = parcel.readInt()
                                                        val lineThrough = (flags and 2) != 0
                                                        val underline = (flags and 1) != 0
                                                        val lineThroughValue = t69.d
                                                        val underlineValue = t69.c
                                                        textDecoration = if (lineThrough && underline) {
                                                            val decorations = a21.n(lineThroughValue, underlineValue)
                                                            var mask = 0
                                                            for (decorationIndex in 0 until decorations.size) {
                                                                mask = mask or (decorations[decorationIndex] as t69).a
                                                            }
                                                            t69(mask)
                                                        } else if (lineThrough) {
                                                            lineThroughValue
                                                        } else if (underline) {
                                                            underlineValue
                                                        } else {
                                                            t69.b
                                                        }
                                                    }
                                                    12 -> {
                                                        // 20 bytes: an 8-byte color with the same low-bit
                                                        // adjustment as tag 1, followed by three 4-byte
                                                        // floats.
                                                        if (parcel.dataAvail() < 20) break
                                                        var shadowColor = parcel.readLong()
                                                        val lowBits = shadowColor and 0x3fL
                                                        if (lowBits >= 16L) {
                                                            shadowColor = shadowColor and 0x3fL.inv() or (lowBits + 1L)
                                                        }
                                                        val offsetX = parcel.readFloat()
                                                        val offsetY = parcel.readFloat()
                                                        // The offsets are packed into one long, with X's raw
                                                        // float bits in the upper 32 bits and Y's in the
                                                        // lower 32. Masking Y with 0xffffffff stops sign
                                                        // extension of a negative Y from overwriting X. For
                                                        // X = 1.0f (0x3f800000) and Y = 0f the long is
                                                        // 0x3f80000000000000.
                                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                        val blurRadius = parcel.readFloat()
                                                        shadow = wb8(shadowColor, offset, blurRadius)
                                                    }
                                                }
                                            }
                                            parcel.recycle()
                                            // The two null slots are never filled from the parcel;
                                            // each decoded style becomes a po that covers
                                            // spanStart to spanEnd of the pasted text.
                                            val style = cp8(
                                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                                                null, background, textDecoration, shadow
                                            )
                                            list.add(po(style, spanStart, spanEnd))
                                        }
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                // When no styles were decoded, null is passed instead of an empty
                                // list.
                                val ranges = if (list.isEmpty()) null else list
                                qo(ranges, plain)
                            }
                        } else null
                    } else null
                    if (value2 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val annotatedText = value2 as qo?
                if (annotatedText != null) {
                    // When state.j() is false the clip is read but nothing is inserted.
                    if (state.j()) {
                        // The new value is the before piece, then the pasted text, then the after
                        // piece, joined in two builder passes over pieces of the old value.
                        val before = y5b.g(state.n(), state.n().a.s.length)
                        val builder = oo(before)
                        builder.a(annotatedText)
                        val afterFirst = builder.e()
                        val after = y5b.f(state.n(), state.n().a.s.length)
                        val builder2 = oo(afterFirst)
                        builder2.a(after)
                        val combined = builder2.e()
                        val offset = rc9.g(state.n().b)
                        // The cursor lands just after the pasted text: if rc9.g gives 3 and the
                        // pasted length is 5, both range ends are 8.
                        val i = annotatedText.s.length + offset
                        val value = ba9.e(combined, m6b.a(i, i))
                        state.c.invoke(value)
                        state.q(noneState)
                        state.a.e = true
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
