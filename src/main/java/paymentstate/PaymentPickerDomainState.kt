package paymentstate

import com.meldelia.levelup.core.model.CreditCard

/**
 * Where the payment picker stands, from the app constants and the card list: loading, the cards
 * (and whether more than one may be kept), a card change going on or done or failed, or the list
 * failing to load.
 */
sealed class PaymentPickerDomainState {
    object InProgress : PaymentPickerDomainState()

    object RefreshError : PaymentPickerDomainState()

    data class Success(
        @JvmField val cards: List<CreditCard>,
        @JvmField val allowMultipleCreditCards: Boolean
    ) : PaymentPickerDomainState()

    data class Updating(
        @JvmField val cards: List<CreditCard>,
        @JvmField val allowMultipleCreditCards: Boolean
    ) : PaymentPickerDomainState()

    object UpdateSuccess : PaymentPickerDomainState()

    object UpdateError : PaymentPickerDomainState()
}
