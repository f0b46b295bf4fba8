@file:JvmName("ZalroRexExtensions")

package zalrorex

/** The text as a [ZalroRex]. */
fun CharSequence.toZalroRex(): ZalroRex = ZalroRex.ofText(this)
