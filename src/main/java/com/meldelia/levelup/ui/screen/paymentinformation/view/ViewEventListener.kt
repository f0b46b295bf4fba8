package com.meldelia.levelup.ui.screen.paymentinformation.view

import wg.c_2

/**
 * The typed form of a view binder's event listener ([c_2]): the events the binder dispatches reach
 * [onEvent] as [T] (PaymentInfoFragment forwards them to its view model).
 */
fun interface ViewEventListener<T> : c_2 {
    fun onEvent(event: T)

    @Suppress("UNCHECKED_CAST")
    override fun a(event: Any?) = onEvent(event as T)
}
