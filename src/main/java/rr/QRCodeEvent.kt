package rr

import com.meldelia.levelup.core.model.tip.Tip

/** What the QR code screen asks its view model for. */
sealed class QRCodeEvent {
    /** Load the code (each time the screen's view is made, and back from a payment method change). */
    object Initialize : QRCodeEvent()

    /** The tip picked under the code: a percentage or an amount in US cents. */
    data class TipSelected(val tip: Tip<*>) : QRCodeEvent()
}
