package app.cardlist;

import app.checkout.CreditCardUseCase;

import com.portcityjava.portcityjava.android.app.R;

import rx.functions.Func1;

/**
 * Results made from the card list load's failures.
 */
public final class CardListMappers {
    /** A failed card load, as the use case's card error telling the cards could not be loaded. */
    public static final Func1<Throwable, CreditCardUseCase.CardResult> LOAD_ERROR =
            error -> new CreditCardUseCase.CardResult.CardError(R.string.levelup_payment_info_payment_cards_refresh_error);

    private CardListMappers() {
    }
}
