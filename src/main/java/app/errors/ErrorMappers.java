package app.errors;

import app.checkout.CreditCardUseCase;

import com.portcityjava.portcityjava.android.app.R;

import rx.functions.Func1;

/**
 * Results made from the card calls' failures.
 */
public final class ErrorMappers {
    /** A failed card delete, as the use case's card error telling the card could not be updated. */
    public static final Func1<Throwable, CreditCardUseCase.CardResult> DELETE_CARD_ERROR =
            error -> new CreditCardUseCase.CardResult.CardError(R.string.levelup_payment_info_payment_cards_update_error);

    private ErrorMappers() {
    }
}
