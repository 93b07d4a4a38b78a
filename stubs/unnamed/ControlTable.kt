// Stand-in for androidx.collection's ScatterSet storage: packed control bytes and slot values.
package unnamed

class ControlTable(@JvmField val slots: Slots) {
    class Slots(@JvmField val controlBytes: LongArray, @JvmField val values: Array<Any?>)
}
