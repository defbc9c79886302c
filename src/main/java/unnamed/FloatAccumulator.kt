/*
 * Caches a horizontal position measured from a layout source, or sums deltas returned by a
 * consumer, in one float field. The constructor decides which job an instance does. lineOffset
 * casts the source to LayoutSource and accumulate casts it to DeltaConsumer, so calling the other
 * method fails the cast. Both methods share total, which lineOffset returns as its cached value
 * whenever the stored key matches.
 */
package unnamed

class FloatAccumulator {
    val source: Any
    /**
     * Layout instances start at -1, and any non-negative offset gives a key of at least zero, so
     * their first lineOffset call always measures.
     */
    var cachedKey: Int
    var total = 0.0f

    constructor(source: LayoutSource) {
        this.source = source
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, source: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun lineOffset(offset: Int, primary: Boolean, increment: Boolean, forward: Boolean): Float {
        val layoutSource = source as LayoutSource
        var computed = if (primary) {
            // This local cachedKey is the line index that holds the offset, not the field. The
            // offset counts as a line edge when it equals that line's start or end.
            val cachedKey = LayoutModifierHelper.adjustLineForOffset(layoutSource.layout, offset, primary)
            val start = layoutSource.layout.getLineStart(cachedKey)
            val end = layoutSource.lineEnd(cachedKey)
            offset == start || offset == end
        } else {
            false
        }
        // The key combines the offset with which horizontal and line-edge case was measured.
        val base = offset * 4
        // The cases are forward at an edge 0, forward inside 1, backward at an edge 2 and backward
        // inside 3. For example, offset 5 measured forward at a line start gives 5 * 4 + 0 = 20.
        val index = if (forward) {
            if (computed) 0 else 1
        } else {
            if (computed) 2 else 3
        }
        val key = base + index
        // A mismatch measures afresh. With increment false, the result is returned but not cached,
        // so the next call measures again.
        if (cachedKey != key) {
            val horizontal = if (forward) {
                layoutSource.primaryHorizontal(offset, primary)
            } else {
                layoutSource.secondaryHorizontal(offset, primary)
            }
            if (increment) {
                cachedKey = key
                total = horizontal
                return horizontal
            }
            return horizontal
        }
        // On a cache hit, total is returned without measuring, and accumulate also adds into this
        // same field.
        return total
    }

    suspend fun accumulate(value: Float) {
        val floatSource = source as DeltaConsumer
        // The consumer's result is taken as any Number and narrowed to Float. A non-number result
        // throws ClassCastException before total changes.
        val delta = (floatSource.consume(value) as Number).toFloat()
        total += delta
    }
}
