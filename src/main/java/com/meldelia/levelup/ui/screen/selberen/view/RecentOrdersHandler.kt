package com.meldelia.levelup.ui.screen.selberen.view

import app.cart.OrderingEvent
import app.cart.OrderingViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The order-ahead landing binder's listener: what the view sends goes to the fragment's OrderingViewModel. */
internal class RecentOrdersHandler(private val fragment: SelbeRenFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, OrderingViewModel::class).sendEvent(event as OrderingEvent)
    }
}
