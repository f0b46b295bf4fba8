package com.meldelia.levelup.ui.screen.paymentinformation.view

import app.paymentinfo.PaymentInfoEvent
import app.paymentinfo.PaymentInfoViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The payment info snackbar's listener: its action hands back the event it carries, which goes to
 * the screen's view model like the screen's other events.
 */
class SnackbarListener(private val fragment: PaymentInfoFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, PaymentInfoViewModel::class, null).events.onNext(event as PaymentInfoEvent)
    }
}
