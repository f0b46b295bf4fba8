package qrstate

/** What the QR code screen's view asks for. */
sealed class QRCodeEvent {
    /** The tutorial overlay of the partner rewards page: shown on the earn page, hidden on the pay page. */
    data class TutorialOverlay(@JvmField val show: Boolean) : QRCodeEvent()

    /** Load the code again (no page to show a chosen tip on yet). */
    object Refresh : QRCodeEvent()
}
