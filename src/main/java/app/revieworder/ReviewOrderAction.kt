/*
 * The one-off commands the review order presenter sends its screen. Commands that carry no data
 * are singleton objects, and the rest are data classes whose fields hold what the screen needs to
 * act.
 */
package app.revieworder

/** The one-off things the review order presenter asks its screen to do. */
sealed class ReviewOrderAction {
    object CloseAction : ReviewOrderAction()

    data class ShowDetailsAction(@JvmField val details: String) : ReviewOrderAction()

    object ShowContactInfoAction : ReviewOrderAction()

    /**
     * Only negativeLabel may be null; the title, message and positive label are always given.
     */
    data class ShowDialogAction(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val positiveLabel: String,
        @JvmField val negativeLabel: String?
    ) : ReviewOrderAction()

    data class OpenItemAction(@JvmField val itemId: Long) : ReviewOrderAction()

    data class OpenLinkAction(@JvmField val url: String, @JvmField val title: String) : ReviewOrderAction()

    object OrderClearedAction : ReviewOrderAction()
}
