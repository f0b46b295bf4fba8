package com.meldelia.levelup.ui.screen.checkout.payment.views;

import telterex.TelteRexEvent;

import s6.f;

import wg.ViewEventReceiver;

final public class PaymentSelectionConsumer implements ViewEventReceiver {
    final public TelteRexBottomSheetDialogFragment fragment;

    public PaymentSelectionConsumer(TelteRexBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        // The cast is unchecked, so anything other than a TelteRexEvent throws
        // ClassCastException; events are forwarded to the ViewModel's eventSubject.
        TelteRexEvent event = (TelteRexEvent) value;
        f.n(event, "it");
        TelteRexBottomSheetDialogFragment.viewModelOf(fragment).eventSubject.onNext(event);
    }
}
