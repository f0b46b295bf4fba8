package app.task

import com.squareup.sqldelight.Transacter

/**
 * The queries of UpsellDismiss.sq (the upsell texts the user dismissed), in the shape SQLDelight
 * generates (written by hand: the build has no SQLDelight plugin).
 */
interface UpsellDismissQueries : Transacter {
    /** Keeps this text as dismissed (once: saving it again changes nothing). */
    fun saveDismissedText(dismissedText: String)

    /** The dismissed texts. */
    fun get(): com.squareup.sqldelight.Query<String>
}
