package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import app.payment.scan.PayViewEvent
import payment.picker.ScanTypePickerAction
import wg.ViewEventReceiver

/**
 * The pay screen binder's listener: a scan type row picked changes the payment preference, a tip
 * option picked becomes the tip; both go to the fragment's view model.
 */
internal class PayScreenActionListener(private val fragment: PayScreenFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        when (event) {
            is ScanTypePickerAction.RowSelected -> fragment.store.dispatch(PayViewEvent.UpdatePaymentPreference(event.checkIn))
            is ScanTypePickerAction.TipSelected -> fragment.store.dispatch(PayViewEvent.UpdateTip(event.tip))
        }
    }
}
