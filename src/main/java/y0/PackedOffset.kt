package y0

/**
 * A 2-D offset packed in a Long (x in the high 32 bits, y in the low, each a Float's bits), as
 * Compose keeps its Offset: [UNSPECIFIED] is the unspecified offset (both NaN), [x] and [y] read x
 * and y; [ZERO] is the zero offset ([companion] its companion), [minus] the difference, [areEqual]
 * equality.
 */
object PackedOffset {
    /** The companion of Offset. */
    class OffsetCompanion

    @JvmField
    val companion: OffsetCompanion = OffsetCompanion()

    @JvmField
    val ZERO: Long = 0L

    @JvmStatic
    fun minus(offset: Long, other: Long): Long {
        val dx = x(offset) - x(other)
        val dy = y(offset) - y(other)
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun areEqual(offset: Long, other: Long): Boolean = offset == other

    @JvmField
    val UNSPECIFIED: Long = (0x7fc00000L shl 32) or 0x7fc00000L

    @JvmStatic
    fun x(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}
