package y0

/**
 * A 2-D offset packed in a Long (x in the high 32 bits, y in the low, each a Float's bits), as
 * Compose keeps its Offset: [e] is the unspecified offset (both NaN), [c] and [d] read x and y;
 * the field [c] is the zero offset ([b] its companion), [e] (of two) the difference, [a] equality.
 */
object c_2 {
    /** The companion of Offset. */
    class a_2

    @JvmField
    val b: a_2 = a_2()

    @JvmField
    val c: Long = 0L

    @JvmStatic
    fun e(offset: Long, other: Long): Long {
        val x = c(offset) - c(other)
        val y = d(offset) - d(other)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun a(offset: Long, other: Long): Boolean = offset == other

    @JvmField
    val e: Long = (0x7fc00000L shl 32) or 0x7fc00000L

    @JvmStatic
    fun c(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}
