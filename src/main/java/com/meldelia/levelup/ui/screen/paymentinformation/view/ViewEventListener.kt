package com.meldelia.levelup.ui.screen.paymentinformation.view

import wg.ViewEventReceiver

/**
 * The typed form of a view binder's event listener ([ViewEventReceiver]): the events the binder dispatches reach
 * [onEvent] as [T] (PaymentInfoFragment forwards them to its view model). It is also the listener the
 * screen's dialog helper takes ([viewbinding.DialogFactory]).
 */
fun interface ViewEventListener<T> : ViewEventReceiver, viewbinding.DialogFactory {
    fun onEvent(event: T)

    @Suppress("UNCHECKED_CAST")
    override fun a(event: Any?) = onEvent(event as T)
}
