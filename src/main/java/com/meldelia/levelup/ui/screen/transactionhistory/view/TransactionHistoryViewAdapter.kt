/*
 * Turns an order tapped in the transaction history view into a ReceiptActivity launch carrying
 * that order's uuid; every other event is dropped.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.content.Intent
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.activity.ReceiptActivity
import transactionhistorystate.TransactionHistoryEvent
import wg.ViewEventReceiver

/**
 * Acts on what the transaction history view reports: a tapped order opens its receipt.
 */
class TransactionHistoryViewAdapter(private val fragment: Fragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is TransactionHistoryEvent.OrderSelected) {
            // requireContext throws when the fragment is detached, so events must arrive while it
            // is attached.
            fragment.startActivity(
                Intent(fragment.requireContext(), ReceiptActivity::class.java)
                    .putExtra(ReceiptActivity.orderUuidExtra, event.orderUuid)
            )
        }
    }
}
