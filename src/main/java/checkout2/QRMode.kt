package checkout2

/** What the QR code screen is for: earning, paying, or both (partner rewards: pay and earn pages). */
enum class QRMode {
    EARN,
    PAY,
    PARTNER_REWARDS
}
