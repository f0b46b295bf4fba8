package zalrorex

import android.widget.TextView

/** Resolves the text against the view's context and shows it. */
fun TextView.bind(text: ZalroRex) = TextBinder.bind(this, text)

/** Shows the text, or erases the view's text when there is none. */
fun TextView.bindNullable(text: ZalroRex?) = TextBinder.bindNullable(this, text)

/** Resolves the text and shows it as the view's hint. */
fun TextView.bindHint(hint: ZalroRex) = TextBinder.bindHint(this, hint)

/** Resolves the text and shows it as the view's error. */
fun TextView.bindError(error: ZalroRex) = TextBinder.bindError(this, error)
