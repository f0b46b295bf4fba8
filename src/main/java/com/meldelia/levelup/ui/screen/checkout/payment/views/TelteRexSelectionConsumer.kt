package com.meldelia.levelup.ui.screen.checkout.payment.views

import telterex.TelteRexEvent
import telterex.TelteRexViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The payment sheet binder's listener: the payment picked goes to the sheet's TelteRexViewModel. */
internal class TelteRexSelectionConsumer(private val fragment: TelteRexBottomSheetDialogFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, TelteRexViewModel::class).eventSubject.onNext(event as TelteRexEvent)
    }
}
