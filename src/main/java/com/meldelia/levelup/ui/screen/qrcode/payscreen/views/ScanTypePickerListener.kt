package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import app.payment.scan.ScanTypePickerViewEvent
import app.payment.scan.ScanTypePickerViewModel
import payment.picker.ScanTypePickerAction
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The scan type sheet binder's listener: the preference picked goes to the sheet's ScanTypePickerViewModel. A
 * scan type row hands its payload (a [ScanTypePickerAction.RowSelected]: check in only or pay and earn), which
 * asks to save that preference.
 */
internal class ScanTypePickerListener(private val fragment: ScanTypePickerBottomSheetFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        val viewEvent = if (event is ScanTypePickerAction.RowSelected) {
            ScanTypePickerViewEvent.UpdatePaymentPreference(event.checkIn)
        } else {
            event as ScanTypePickerViewEvent
        }
        getViewModel(fragment, ScanTypePickerViewModel::class).eventSubject.onNext(viewEvent)
    }
}
