/*
 * Maps each CreditCardRepo.CreditCardResult into a PaymentCardManager.CardState. A success becomes
 * a SuccessState holding the card list: the list is sorted by the owner's sortCards when shouldMap
 * is true and passed as is otherwise. An error becomes a RefreshErrorState carrying its exception.
 */
package app.checkout;

import app.mapping.CreditCardRepo;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ListResultMapper implements io.reactivex.functions.Function {
    public final PaymentCardManager owner;
    /**
     * Fixed per instance; it decides whether successes are sorted before they are wrapped.
     */
    public final boolean shouldMap;

    public ListResultMapper(PaymentCardManager paymentCardManager, boolean shouldMap) {
        this.owner = paymentCardManager;
        this.shouldMap = shouldMap;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentCardManager.CardState cardState;
        PaymentCardManager paymentCardManager = this.owner;
        boolean shouldMap = this.shouldMap;
        CreditCardRepo.CreditCardResult creditCardResult = (CreditCardRepo.CreditCardResult) obj;
        s6.f.n(paymentCardManager, "this$0");
        s6.f.n(creditCardResult, "it");
        if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess) {
            if (shouldMap) {
                List sortedCards = paymentCardManager.sortCards((List) ((CreditCardRepo.CreditCardResult.CreditCardSuccess) creditCardResult).value);
                cardState = new PaymentCardManager.CardState.SuccessState(sortedCards);
            } else {
                List cards = (List) ((CreditCardRepo.CreditCardResult.CreditCardSuccess) creditCardResult).value;
                cardState = new PaymentCardManager.CardState.SuccessState(cards);
            }
            return cardState;
        } else if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardError) {
            cardState = new PaymentCardManager.CardState.RefreshErrorState(((CreditCardRepo.CreditCardResult.CreditCardError) creditCardResult).exception);
            return cardState;
        } else {
            // Any other CreditCardResult subtype makes apply throw NoWhenBranchMatchedException,
            // which ends the stream with that error. A new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
