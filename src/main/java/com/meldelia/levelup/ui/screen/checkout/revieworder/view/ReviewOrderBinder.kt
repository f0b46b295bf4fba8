package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import reviewOrder.ReviewOrderViewEvent
import reviewOrder.ReviewOrderViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The review order binder's listener: what the view sends goes to the fragment's ReviewOrderViewModel. */
internal class ReviewOrderBinder(private val fragment: ReviewOrderFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, ReviewOrderViewModel::class).onEvent(event as ReviewOrderViewEvent)
    }
}
