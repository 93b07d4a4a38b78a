// Stands in for Compose animation helpers merged under one invented name (animate of a float); localized hands on to the app's translator.
package unnamed

object Animations {
    /** Animatable(initial). */
    @JvmStatic fun animatable(initial: Float) = FloatAnimatable(initial)

    @JvmStatic fun localized(text: String): String = EnglishTranslations.translate(text)

    /** MotionScheme.value(token): the spec of a motion token; the stand-in's specs settle at once. */
    @JvmStatic fun spec(motionScheme: Any?, token: Int): AnimationSpec = AnimationSpecs.create(motionScheme, token)

    /** animate(initial, target, spec, block): nothing is drawn between, so the value reaches the target at once. */
    @JvmStatic suspend fun animateValue(initialValue: Float, targetValue: Float, spec: Clock?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
