// Stand-in for kotlin's Ref.IntRef (a captured mutable int), read as count or offset.
package unnamed

class AttemptCounter(@JvmField var offset: Int) {
    var count: Int
        get() = offset
        set(value) {
            offset = value
        }
}
