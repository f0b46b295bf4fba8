package transactionhistorystate

import app.ui.items.ListItem

/** The transaction history screen's rows: the user's orders, or one loading / error row. */
data class TransactionHistoryViewState(val items: List<ListItem>)

/** What the transaction history view reports to its delegate. */
sealed class TransactionHistoryEvent {
    /** A transaction row was tapped: show the receipt of the order with [orderUuid]. */
    data class OrderSelected(val orderUuid: String) : TransactionHistoryEvent()
}
