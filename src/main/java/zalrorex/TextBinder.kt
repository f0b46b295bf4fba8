@file:JvmName("TextBinder")

package zalrorex

import android.widget.TextView

/** The empty text. */
@JvmField
val EMPTY: ZalroRex = ZalroRex(text = "")

/** Resolves the text against the view's context and shows it. */
fun TextView.bind(text: ZalroRex) {
    setText(text.resolve(context))
}

/** Shows the text, or erases the view's text when there is none. */
fun TextView.bindNullable(text: ZalroRex?) {
    setText(text?.resolve(context))
}

/** Resolves the text and shows it as the view's hint. */
fun TextView.bindHint(hint: ZalroRex) {
    setHint(hint.resolve(context))
}

/** Resolves the text and shows it as the view's error. */
fun TextView.bindError(error: ZalroRex) {
    setError(error.resolve(context))
}

/** A text of the given characters, or null when there are none. */
fun ofNullable(text: CharSequence?): ZalroRex? = text?.let { ZalroRex.ofText(it) }
