package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import app.payment.scan.ScanTypePickerViewEvent
import app.payment.scan.ScanTypePickerViewModel
import viewmodels.getViewModel
import wg.c_2

/** The scan type sheet binder's listener: the preference picked goes to the sheet's ScanTypePickerViewModel. */
internal class ScanTypePickerListener(private val fragment: ScanTypePickerBottomSheetFragment) : c_2 {
    override fun a(event: Any?) {
        getViewModel(fragment, ScanTypePickerViewModel::class).eventSubject.onNext(event as ScanTypePickerViewEvent)
    }
}
