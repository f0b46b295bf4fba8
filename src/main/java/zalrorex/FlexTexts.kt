package zalrorex

object FlexTexts {
    /** [text] as a format argument of a [ZalroRex] resource. */
    @JvmStatic
    fun toArgument(text: CharSequence): ZalroRex = ZalroRex(text = text)
}
