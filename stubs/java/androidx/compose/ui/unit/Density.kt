// Stand-in for the Compose UI's Density (with FontScaling): pixels per dp and the font scale, and
// the dp/sp/px conversions. Dp values are plain floats here and sp values TextUnit's packed longs
// (unit type in the high 32 bits, the float's bits in the low 32), as the files pass them.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    /** Dp to pixels. */
    fun toPx(dp: Float): Float = dp * density

    /** Dp to whole pixels; an infinite value is Int.MAX_VALUE. */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** Pixels to dp. */
    fun toDp(px: Float): Float = px / density

    fun toDp(px: Int): Float = px / density

    /** Dp to a packed sp TextUnit. */
    fun toSp(dp: Float): Long = SP_TYPE or ((dp / fontScale).toRawBits().toLong() and 0xFFFFFFFFL)

    /** A packed sp TextUnit to dp; only sp converts. */
    fun toDp(sp: Long): Float {
        check(sp and TYPE_MASK == SP_TYPE) { "Only Sp can convert to Px" }
        return Float.fromBits((sp and 0xFFFFFFFFL).toInt()) * fontScale
    }

    /** A packed sp TextUnit to pixels. */
    fun toPx(sp: Long): Float = toPx(toDp(sp))

    // ---- spellings the files use ----
    fun b(): Float = density

    fun p(): Float = fontScale

    fun A(dp: Float): Long = toSp(dp)

    fun P(sp: Long): Float = toDp(sp)

    fun roundSizeToPx(dp: Float): Int = roundToPx(dp)

    fun density(): Float = density

    fun fontScale(): Float = fontScale

    fun z0(px: Int): Float = toDp(px)
}

private const val SP_TYPE = 0x1_0000_0000L
private const val TYPE_MASK = 0xFF_0000_0000L
