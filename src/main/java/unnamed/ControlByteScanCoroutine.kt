/*
 * Walks a table's packed control bytes eight per group and, for every slot whose control byte is
 * below 0x80, stores its index in the sink and then yields that slot's value to the coroutine
 * scope. Groups are read lowest byte first.
 */
package unnamed

public class ControlByteScanCoroutine(
    public val tableSource: ControlTable,
    public val sink: SlotCursor,
) {
    public suspend fun scan(coroutines: CoroutineScope2) {
        val controlBytes = tableSource.slots.controlBytes
        val lastGroup = controlBytes.size - 2
        // Fewer than two longs means there is no group to scan.
        if (lastGroup < 0) return
        // Each long packs eight control bytes; every byte below 0x80 marks a slot
        // whose index is published to the sink and whose value is yielded.
        var g = 0
        while (true) {
            var groupBytes = controlBytes[g]
            // A group is skipped when every byte has its high bit set and its low bit clear.
            val borderByteMask = groupBytes.inv() shl 7 and groupBytes and -0x7f7f7f7f7f7f7f80L
            if (borderByteMask != -9187201950435737472L) {
                var s = 0
                // The last group is scanned for seven bytes only.
                val end = 8 - ((g - lastGroup).inv() ushr 31)
                while (s < end) {
                    if (groupBytes and 255 < 128L) {
                        val i = (g shl 3) + s
                        // The index is set before yielding so that a consumer can read which slot
                        // produced the value.
                        sink.index = i
                        coroutines.yieldValue(tableSource.slots.values[i])
                    }
                    groupBytes = groupBytes shr 8
                    s++
                }
                // Only the last group gives end 7, so the scan stops right after it.
                if (end != 8) return
            }
            if (g == lastGroup) break
            g++
        }
    }
}
