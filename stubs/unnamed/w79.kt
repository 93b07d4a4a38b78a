// Stand-in for an unidentified library's block over a b89 (obfuscated w79): it reads the gate's calls so far.
package unnamed

class w79(private val task: b89, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = task.J.calls.toList()
}
