/*
 * Acts only when the controller's sa2 differs from target: it jumps with f when animate is false,
 * otherwise animates through wh2.a from the previous y84, then stores newValue.
 */
package unnamed

suspend fun valueSync(
    controller: dl,
    target: Float,
    animate: Boolean,
    newValue: y84,
    valueState: by5<Any?>
) {
    val current = controller.e.value as sa2
    if (!sa2.b(current.r, target)) {
        if (!animate) {
            controller.f(sa2(target))
        } else {
            val value = valueState.value as y84?
            wh2.a(controller, target, value, newValue)
        }
        valueState.value = newValue
    }
}
