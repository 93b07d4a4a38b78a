// Stand-in for an unidentified library's scheduling of an action on a b89 (obfuscated xo6): b hands it to the b89.
package unnamed

object xo6 {
    @JvmStatic
    fun b(task: b89, action: Any?) {
        task.received += action
    }
}
