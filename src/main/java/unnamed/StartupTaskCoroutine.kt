/*
 * Six separate suspend steps for a b89 task: steps 0, 1, 2 and 4 each make one call on task.J,
 * step 3 passes a source built with ty through cm1 into an mh block, and step 5 hands a TaskAction
 * action to xo6.b.
 */
package unnamed

suspend fun startupStep0(task: b89) {
    val gate = task.J
    gate.e(true)
}

suspend fun startupStep1(task: b89) {
    val gate = task.J
    gate.f()
}

suspend fun startupStep2(task: b89) {
    val gate = task.J
    gate.s(false)
}

suspend fun startupStep3(task: b89) {
    val source = xf3.m(w79(task, 7))
    val transformed = ty(source, 2)
    cm1(1, transformed).c(mh(11, task))
}

suspend fun startupStep4(task: b89) {
    val gate = task.J
    gate.y()
}

suspend fun startupStep5(task: b89) {
    val action = TaskAction(11, null, task)
    xo6.b(task, action)
}
