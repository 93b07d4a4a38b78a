/*
 * The VidPortNative module's hooks. Tag 1 starts onChange observation: a closing player screen
 * then tells JS through an onChange event, so it can read the changed watch state. Tag 2 runs when
 * the module is destroyed: the player hook is dropped and business requests end.
 */
package unnamed

class ModuleHook(private val module: ExpoVidPortModule, private val tag: Int) : () -> Unit {
    override fun invoke() {
        if (tag == 1) {
            DetachCallbacks.onDetach = object : Action {
                override fun invoke(): Any? {
                    module.sendEvent("onChange", mapOf("reason" to "playback"))
                    return null
                }
            }
        } else {
            DetachCallbacks.onDetach = null
            BusinessRequests.stop()
        }
    }
}
