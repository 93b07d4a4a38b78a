/*
 * Draws an animated badge card for a pro feature and adds small helpers for modifiers, failure
 * causes and log tags. ProFeedbackBadge keeps the last shown badge type in remembered state and
 * animates a progress value toward 1 or 0 for visible or hidden. Both values feed cached modifier
 * lambdas that shape the card. The row, icon box and text column are each emitted by opening a
 * node, setting its measure policy, locals, key hash and modifier, and closing it with q(true) in
 * reverse order. runWithCause wraps a suspending action so its failure keeps the original cause,
 * and tagMessage builds bracketed log prefixes.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.animation.ValueAnimator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The badge as the player screen calls it, with its modifier and composer under other names. */
fun ProFeedbackBadge(badgeType: ProBadgeType?, modifier: ViewState, composer: Any?, changed: Int) =
    ProFeedbackBadge(badgeType, modifier as cs5, composer as b81, changed)

fun ProFeedbackBadge(badgeType: ProBadgeType?, modifier: cs5, composer: b81, changed: Int) {
    val composerImpl = composer as gi3
    composerImpl.b0(-681817434)
    val dirty = changed or
        (if (composerImpl.d(badgeType?.ordinal ?: -1)) 4 else 2) or
        (if (composerImpl.f(modifier)) 32 else 16) or
        0x180
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        // The first composition finds the empty marker, so the badge state starts as Ads, and
        // later compositions get the same state object back.
        var remembered = composerImpl.L()
        val ads = ProBadgeType.Ads
        val empty = a81.a
        if (remembered === empty) {
            remembered = xf3.j(ads)
            composerImpl.j0(remembered)
        }
        val shownBadge: xt8<*> = remembered as by5<*>
        // True only when badgeType was reported as changed, which forces the sync lambda to be
        // rebuilt with the new value before q5b.h receives it.
        val badgeChanged = (dirty and 0xe) == 4
        var syncBadge = composerImpl.L()
        if (badgeChanged || syncBadge === empty) {
            syncBadge = SharedLambda(18, badgeType, shownBadge)
            composerImpl.j0(syncBadge)
        }
        q5b.h(syncBadge as dg3, composerImpl)

        // Animation is off when system animators are disabled or the shown badge is Picture; every
        // change then uses the short 125 duration.
        val animated = ValueAnimator.areAnimatorsEnabled() && (shownBadge.value as ProBadgeType) != ProBadgeType.Picture
        val visible = badgeType != null
        // Example: a null badgeType gives target 0, and with animation on the hide takes 160
        // instead of the 250 used when showing.
        val target = if (visible) 1.0f else 0.0f
        val progress: xt8<*> = el.b(
            target,
            krb.g(if (!animated) 125 else if (visible) 250 else 160, 0, jh1(0.23f, 1.0f, 0.32f, 1.0f), 2),
            "pro-feedback",
            composerImpl,
            3072,
            20
        )
        val accent = u0b.c(4294953314L)
        val shape: ks7 = ls7.a(18.0f)
        val widthLimited = gi8.u(modifier, 300.0f, 1)
        // The layer lambda captures progress and animated, so it is rebuilt whenever either
        // changes; otherwise the cached lambda would keep the old values.
        val layerChanged = composerImpl.f(progress) or composerImpl.g(animated)
        var layerBlock = composerImpl.L()
        if (layerChanged || layerBlock === empty) {
            layerBlock = ProFeedbackModifierLambda(animated, progress, 0)
            composerImpl.j0(layerBlock)
        }
        val background = mv5.c(e0b.a(l7b.c(widthLimited, layerBlock as (Any?) -> Unit), shape), u0b.c(4061204496L), eib.a)
        val gradientColors = arrayOf(f21(f21.b(accent, 0.1f)), f21(f21.f))
        val gradient = mv5.b(background, fp3.t(a21.n(gradientColors)))
        // The border uses the accent at 0.5 alpha, while the gradient runs from the accent at 0.1
        // alpha to f21.f.
        val borderColor = f21.b(accent, 0.5f)
        val bordered = gradient.A(be0(1.0f, kn8(borderColor), shape))
        val visibleChanged = composerImpl.g(visible)
        var visibilityBlock = composerImpl.L()
        if (visibleChanged || visibilityBlock === empty) {
            // Keyed only on visible, so a change of the shown badge alone reuses the cached
            // lambda, which still holds the same state object.
            visibilityBlock = ProFeedbackModifierLambda(visible, shownBadge, 1)
            composerImpl.j0(visibilityBlock)
        }
        val rowModifier = ugb.j(a98.a(bordered, visibilityBlock as (Any?) -> Unit), 13.0f)

        // Row: icon box followed by the text column
        val rowPolicy: xs7 = ws7.a(uv(12.0f, true, tq1(14)), lh2.C, composerImpl, 54)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocals: am6 = composerImpl.l()
        val rowMaterialized = c4b.e(composerImpl, rowModifier)
        // From here to the matching q(true) the emission order must stay fixed: while inserting, a
        // new node is created through nodeFactory, otherwise the existing node is reused, and its
        // fields are then set in the same sequence for every node.
        composerImpl.d0()
        val nodeFactory: jf4 = gr4.k0
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy: t61 = t01.x
        shb.e(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals: t61 = t01.w
        shb.e(composerImpl, rowLocals, setLocals)
        val setKeyHash: t61 = t01.y
        shb.e(composerImpl, rowKeyHash, setKeyHash)
        shb.d(composerImpl)
        val setModifier: t61 = t01.v
        shb.e(composerImpl, rowMaterialized, setModifier)

        // Icon box
        val companion = zr5.r
        val iconModifier = mv5.c(gi8.o(companion, 40.0f), f21.b(accent, 0.14f), ls7.a(13.0f))
        val boxPolicy: nd5 = dg0.d(lh2.w, false)
        val boxKeyHash = composerImpl.T.hashCode()
        val boxLocals: am6 = composerImpl.l()
        val boxMaterialized = c4b.e(composerImpl, iconModifier)
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.m0()
        }
        shb.e(composerImpl, boxPolicy, setMeasurePolicy)
        shb.e(composerImpl, boxLocals, setLocals)
        shb.e(composerImpl, boxKeyHash, setKeyHash)
        shb.d(composerImpl)
        shb.e(composerImpl, boxMaterialized, setModifier)
        // The glyph follows the shown badge: » for Ads, ✦ for Quality and ◈ for any other type.
        xsb.b(
            if ((shownBadge.value as ProBadgeType) == ads) "»"
            else if ((shownBadge.value as ProBadgeType) == ProBadgeType.Quality) "✦"
            else "◈",
            null,
            fd9(accent, w6b.g(27), ra3.E, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777208),
            0, false, 0, 0, composerImpl, 384, 1018
        )
        // Closes the icon box, so the text column becomes the row's second child.
        composerImpl.q(true)

        // Text column
        val columnPolicy: i31 = g31.a(uv(4.0f, true, tq1(14)), lh2.E, composerImpl, 6)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocals: am6 = composerImpl.l()
        val columnMaterialized = c4b.e(composerImpl, companion)
        composerImpl.d0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.m0()
        }
        shb.e(composerImpl, columnPolicy, setMeasurePolicy)
        shb.e(composerImpl, columnLocals, setLocals)
        shb.e(composerImpl, columnKeyHash, setKeyHash)
        shb.d(composerImpl)
        shb.e(composerImpl, columnMaterialized, setModifier)
        val white = f21.c
        xsb.b(
            u0b.r((shownBadge.value as ProBadgeType).title),
            null,
            fd9(white, w6b.g(15), ra3.D, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777208),
            0, false, 0, 0, composerImpl, 0, 1018
        )
        xsb.b(
            u0b.r("VidPort Pro 会员专享"),
            null,
            fd9(f21.b(white, 0.78f), w6b.g(11), null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777212),
            0, false, 0, 0, composerImpl, 0, 1018
        )
        // The first close ends the column and the second ends the row, matching the two nodes
        // still open.
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        // Runs when Q returns false; the body is not emitted again and the previous content stays.
        composerImpl.T()
    }
    // When a restart scope is returned, the lambda stored in it recomposes this function with the
    // same badgeType, modifier and changed value.
    val scope: rg7? = composerImpl.s()
    if (scope != null) {
        scope.d = ProFeedbackRestartLambda(badgeType, modifier, changed, 0)
    }
}

// Runs the action with the cause; a failure of the action gets the cause attached as suppressed
suspend fun runWithCause(collector: je9, action: sg3, cause: Throwable?) {
    try {
        // The continuation goes straight to action.d, so the action can return its result at once
        // or suspend and resume this call later.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.d(collector, cause, continuation) }
    } catch (e: Throwable) {
        // The identity check keeps the cause from being attached to itself when the action
        // rethrows it; the caught exception is always rethrown.
        if (cause != null && cause !== e) {
            uib.a(e, cause)
        }
        throw e
    }
}

/**
 * Each attach helper combines the modifier with one new element through A and returns the combined
 * modifier.
 */
fun attachTarget(modifier: cs5, target: maa): cs5 {
    return modifier.A(ws9(target))
}

fun attachCallback(modifier: cs5, callback: Function1<Any?, Unit>): cs5 {
    return modifier.A(gb1(callback))
}

fun attachTargetObserver(modifier: cs5, target: maa): cs5 {
    return modifier.A(d74(target))
}

// Prefixes the message with "[tag] ", the tag being the string itself or the simple class name
fun tagMessage(message: String, source: Any): String {
    val tag: String
    if (source is String) {
        tag = source
    } else {
        val name = source.javaClass.name
        // A Class argument has its own name split, not that of its runtime class; for example an
        // instance of a.b.Foo gives the tag Foo and the result "[Foo] message".
        val parts = "\\.".toPattern().split(if (source is Class<*>) source.name else name)
        tag = if (parts.isEmpty()) "" else parts[parts.size - 1]
    }
    return "[" + tag + "] " + message
}
