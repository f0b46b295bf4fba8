package text

import android.content.Context

/** [StyledStrings] under the name the rewards status screens format with; any argument is taken as text. */
object SpannedStrings {
    @JvmStatic
    fun format(context: Context, resId: Int, vararg args: Any?): CharSequence =
        StyledStrings.format(context, resId, Array(args.size) { i -> args[i] as? CharSequence ?: args[i]?.toString() })
}
