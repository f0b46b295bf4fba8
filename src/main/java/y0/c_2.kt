package y0

/**
 * A 2-D offset packed in a Long (x in the high 32 bits, y in the low, each a Float's bits), as
 * Compose keeps its Offset: [e] is the unspecified offset (both NaN), [c] and [d] read x and y.
 */
object c_2 {
    @JvmField
    val e: Long = (0x7fc00000L shl 32) or 0x7fc00000L

    @JvmStatic
    fun c(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}
