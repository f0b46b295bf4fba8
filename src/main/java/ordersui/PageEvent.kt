package ordersui

/** What the orders list asks of its pager. */
sealed class PageEvent {
    /** Start again from the first page. */
    object Reset : PageEvent()

    /** Load the page at [page] (its URL). */
    data class LoadPage(@JvmField val page: String) : PageEvent()
}
