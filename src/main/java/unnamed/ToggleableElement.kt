/*
 * Builds an se1 node from the checked flag, a fixed false and the callback, and on update
 * refreshes only the flag and the callback. O0 makes a y88, sets t to checked, lets
 * onCheckedChange fill in the rest, and returns it.
 */
package unnamed

class ToggleableElement(
    val checked: Boolean,
    val onCheckedChange: (y88) -> Unit
) : hs5<se1>(), z88 {

    override fun O0(): y88 {
        val info = y88()
        info.t = checked
        onCheckedChange.invoke(info)
        return info
    }

    override fun a(): se1 = se1(
        checked,
        false,
        onCheckedChange
    )

    override fun b(node: se1) {
        node.F = checked
        node.H = onCheckedChange
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false
        // The callback compares by identity, so passing a new lambda instance makes the elements
        // unequal.
        return checked == other.checked &&
            onCheckedChange === other.onCheckedChange
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }
}
