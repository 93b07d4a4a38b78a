// Stand-in for an unidentified library object (obfuscated b89) whose gate J its steps call; it records the calls.
package unnamed

class b89 {
    @JvmField
    val J = Gate()

    /** What the steps handed on: collected values and scheduled actions. */
    val received = ArrayList<Any?>()

    class Gate {
        val calls = ArrayList<String>()

        fun e(value: Boolean) { calls += "e($value)" }

        fun f() { calls += "f" }

        fun s(value: Boolean) { calls += "s($value)" }

        fun y() { calls += "y" }
    }
}
