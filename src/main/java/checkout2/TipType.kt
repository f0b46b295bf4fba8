package checkout2

/** The tip picker the QR code screen shows under the code. */
enum class TipType {
    PERCENT,
    DOLLAR,
    CUSTOM
}
