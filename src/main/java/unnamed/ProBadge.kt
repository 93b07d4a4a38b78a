/*
 * The Pro badge card's parts: which Pro feature it names, its layer blocks (the card fades and
 * rises in with its progress; the visibility block follows whether a badge is shown) and its
 * restart lambda.
 */
package unnamed

enum class ProBadgeType(@JvmField val title: String) {
    Ads("跳过插播"),
    Picture("画面增强"),
    Quality("智能画质优选"),
    Room("创建房间"),
}

/** Kind 0: the card's layer follows progress (alpha, offset) when animated; kind 1: its visibility. */
class ProFeedbackModifierLambda(private val flag: Boolean, private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as? LayerValues)?.let {
            val progress = if (kind == 0) ((state as xt8<*>).value as Float) else if (flag) 1f else 0f
            it.alpha = progress
            if (kind == 0 && flag) it.translationY = (1f - progress) * 24f
        }
    }
}

class ProFeedbackRestartLambda(private val badgeType: ProBadgeType?, private val modifier: cs5, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProFeedbackBadge(badgeType, modifier, composer as b81, changed or 1)
        return Unit
    }
}
