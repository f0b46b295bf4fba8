package paymentstate

import com.meldelia.levelup.core.model.CreditCard

/** The payment picker's state: the user's cards once the app constants say how many are allowed. */
sealed class PaymentPickerDomainState {
    object InProgress : PaymentPickerDomainState()

    object RefreshError : PaymentPickerDomainState()

    object UpdateSuccess : PaymentPickerDomainState()

    object UpdateError : PaymentPickerDomainState()

    data class Success(
        @JvmField val cards: List<CreditCard>,
        @JvmField val allowMultipleCreditCards: Boolean
    ) : PaymentPickerDomainState()

    data class Updating(
        @JvmField val cards: List<CreditCard>,
        @JvmField val allowMultipleCreditCards: Boolean
    ) : PaymentPickerDomainState()
}
