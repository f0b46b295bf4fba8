package com.meldelia.levelup.ui.screen.qrcode.views

import rr.QRCodeEvent
import wg.ViewEventReceiver

/** The QR code binder's listener: what the view sends goes to the fragment's QRCodeViewModel. */
internal class QRCodeListener(private val fragment: QRCodeFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        fragment.viewModel.dispatch(event as QRCodeEvent)
    }
}
