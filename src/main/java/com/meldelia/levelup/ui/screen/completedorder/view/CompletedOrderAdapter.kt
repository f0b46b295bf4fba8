package com.meldelia.levelup.ui.screen.completedorder.view

import completedorder.CompletedOrderEvent
import completedorder.CompletedOrderViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The completed order binder's listener: what the view sends (a retry from its message) goes
 * into the fragment's CompletedOrderViewModel (the instance the fragment made, held by its
 * view-model store).
 */
class CompletedOrderAdapter(private val fragment: CompletedOrderFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, CompletedOrderViewModel::class).eventSubject.onNext(event as CompletedOrderEvent)
    }
}
