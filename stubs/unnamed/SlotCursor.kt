// Stand-in for the slot index an androidx.collection iterator publishes.
package unnamed

class SlotCursor {
    @JvmField
    var index: Int = -1
}
