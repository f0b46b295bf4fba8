package zalrorex

import android.widget.TextView
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Builds texts and shows them on text views. An object (not a file facade), so Kotlin callers can
 * name it as Java ones do: `TextBinder.text(...)`, `TextBinder.bind(view, text)`.
 * The extension forms (`view.bind(text)`) are in TextViews.kt.
 */
object TextBinder {

    /** The empty text. */
    @JvmField
    val EMPTY: ZalroRex = ZalroRex(text = "")

    /** [EMPTY], under the name some Java callers read. */
    @JvmField
    val EMPTY_TEXT: ZalroRex = EMPTY

    /** Resolves the text against the view's context and shows it. */
    @JvmStatic
    fun bind(view: TextView, text: ZalroRex) {
        view.setText(text.resolve(view.context))
    }

    /** [bind], under the name some Java callers use. */
    @JvmStatic
    fun bindText(view: TextView, text: ZalroRex) = bind(view, text)

    /** A text of the given characters, under the name some Java callers use; none (a location's missing extended address) is the empty text. */
    @JvmStatic
    fun of(text: CharSequence?): ZalroRex = if (text == null) EMPTY else ZalroRex.ofText(text)

    /** Shows the text, or erases the view's text when there is none. */
    @JvmStatic
    fun bindNullable(view: TextView, text: ZalroRex?) {
        view.setText(text?.resolve(view.context))
    }

    /** Resolves the text and shows it as the view's hint. */
    @JvmStatic
    fun bindHint(view: TextView, hint: ZalroRex) {
        view.setHint(hint.resolve(view.context))
    }

    /** Resolves the text and shows it as the view's error. */
    @JvmStatic
    fun bindError(view: TextView, error: ZalroRex) {
        view.setError(error.resolve(view.context))
    }

    /** A text of the given characters; none shows as the empty text (the map details' name needs one). */
    @JvmStatic
    fun ofNullable(text: CharSequence?): ZalroRex = if (text == null) EMPTY else ZalroRex.ofText(text)

    /** A text of the given characters; none shows as the empty text. */
    @JvmStatic
    fun text(text: CharSequence?): ZalroRex = if (text == null) EMPTY else ZalroRex.ofText(text)

    /** The text of the given characters (the one-argument form the state mappers call); none is empty. */
    @JvmStatic
    fun bind(text: CharSequence?): ZalroRex = TextBinder.text(text)

    /** [text], under the names some Java callers use. */
    @JvmStatic
    fun fromString(text: CharSequence?): ZalroRex = TextBinder.text(text)

    @JvmStatic
    fun ofString(text: CharSequence?): ZalroRex = TextBinder.text(text)

    /** The amount, formatted as currency when shown. */
    @JvmStatic
    fun monetary(value: MonetaryValue): ZalroRex = ZalroRex.ofMonetaryValue(value)
}
