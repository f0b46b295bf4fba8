package com.meldelia.levelup.ui.screen.checkout.payment.views

/** The payment picker came back with a payment: the sheet's work is done, it closes (R8's name). */
internal fun TelteRexBottomSheetDialogFragment.D() = dismiss()
