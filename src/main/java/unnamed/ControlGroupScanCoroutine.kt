/*
 * Lazily yields what the occupied slots of a hash table hold, in slot order: a key/value entry, a
 * key, an element or a value. A shared inline scanner reads the control words eight bytes at a
 * time, so each caller's yield can run inside its own sequence builder.
 */
package unnamed

// Walks the control bytes of an open-addressing table, eight slots per group,
// and passes the index of every occupied slot to the block.
private inline fun scanControlBytes(metadata: LongArray, block: (Int) -> Unit) {
    // The last control word is never read. For example, size 3 gives lastIndex 1, so only groups 0
    // and 1 are scanned. Fewer than two words means nothing is scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return
    }
    var groupIndex = 0
    while (true) {
        var slot = metadata[groupIndex]
        // Skip groups whose slots are all empty or deleted
        if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
            // This is 8 for every group before lastIndex and 7 for the last one, because the
            // inverted difference is negative only when groupIndex equals lastIndex.
            val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slotIndex in 0 until bitCount) {
                // A byte below 128 marks a full slot. For example, byte 3 of group 2 gives index
                // 19.
                if ((slot and 0xffL) < 128L) {
                    block((groupIndex shl 3) + slotIndex)
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
        if (groupIndex == lastIndex) {
            return
        }
        groupIndex++
    }
}

internal suspend fun SequenceScope<Any?>.scanControlGroupSlots(holder: ControlGroupHolder) {
    scanControlBytes(holder.table.metadata) { index ->
        yield(SlotEntry(1, holder.table.keys[index], holder.table.values[index]))
    }
}

/**
 * This yields each occupied slot's key from keys, not its value.
 */
internal suspend fun SequenceScope<Any?>.scanControlGroupValues(holder: ControlGroupHolder) {
    val table = holder.table
    val keys = table.keys
    scanControlBytes(table.metadata) { index ->
        yield(keys[index])
    }
}

internal suspend fun SequenceScope<Any?>.scanArrayTableValues(holder: TableHolder) {
    val slotSet = holder.slotSet
    val elements = slotSet.elements
    scanControlBytes(slotSet.metadata) { index ->
        yield(elements[index])
    }
}

internal suspend fun SequenceScope<Any?>.scanTargetValues(target: ScanTarget) {
    val table = target.source as SlotTable
    val values = table.values
    scanControlBytes(table.metadata) { index ->
        yield(values[index])
    }
}
