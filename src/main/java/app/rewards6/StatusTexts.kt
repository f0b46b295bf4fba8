package app.rewards6

import images.Badge
import images.ErrorBanner
import texts.TextValue
import zalrorex.TextBinder
import zalrorex.ZalroRex

/*
 * The forms the rewards status list builds its row texts and badges with: a string resource (with
 * its format arguments) or a plain text as a shown text, a missing one as a hidden empty text, and
 * an image URL as a shown badge (a missing one hidden).
 */

/** The string resource, shown. */
val Int.optionalZalroRex: TextValue
    get() = TextValue(ZalroRex.ofResource(this), true)

/** The string resource formatted with [parameters]. */
fun Int.withParameters(vararg parameters: Any): ZalroRex = ZalroRex.ofResource(this, arrayOf(*parameters))

/** The text, shown. */
val ZalroRex.optionalZalroRex: TextValue
    get() = TextValue(this, true)

/** The text, shown when there is one. */
val String?.optional: TextValue
    get() = if (isNullOrEmpty()) TextValue() else TextValue(ZalroRex.ofText(this), true)

/** The text as a [ZalroRex], or null without one. */
val String?.zalroRex: ZalroRex?
    get() = this?.let { ZalroRex.ofText(it) }

/** The text, shown when there is one. */
fun ZalroRex?.optional(): TextValue = if (this == null) TextValue(TextBinder.EMPTY, false) else TextValue(this, true)

/** The image at this URL. */
val String.errorBanner: ErrorBanner
    get() = ErrorBanner(null, null, this, null)

/** The image, shown when there is one. */
fun ErrorBanner?.optional(): Badge = if (this == null) Badge() else Badge(this, true)
