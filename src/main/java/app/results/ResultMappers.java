package app.results;

import app.checkout.CreditCardUseCase;
import com.meldelia.levelup.core.model.CreditCard;

import rx.functions.Func1;

/**
 * Results made from the card calls' answers.
 */
public final class ResultMappers {
    /** The card the promote call returns, as the use case's CardPromoted result. */
    public static final Func1<CreditCard, CreditCardUseCase.CardResult> CARD_PROMOTED = CreditCardUseCase.CardResult.CardPromoted::new;

    private ResultMappers() {
    }
}
