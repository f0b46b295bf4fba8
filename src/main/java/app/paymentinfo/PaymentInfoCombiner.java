/*
 * Maps the latest configuration result, payment method state and payment card state into one
 * PaymentInfoResult. The private predicates are tested in a fixed order: loading, updating,
 * promoted-card deletion, success, then the error states. The first case that matches decides the
 * result, and a combination that matches none of them throws. The only state read from the view
 * model is its configuration, which the success check uses to decide whether a payment method
 * error still counts as success.
 */
package app.paymentinfo;

import com.meldelia.levelup.core.model.CreditCard;

import payment.preferences.PaymentPreferences;

import io.reactivex.functions.Function3;

import result.PaymentInfoResult;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import app.checkout.ConfigResult;
import app.checkout.PaymentCardManager.PaymentCardsState;
import app.checkout.PaymentMethodStore.PaymentMethodState;

import java.util.Arrays;
import java.util.List;

/**
 * Combines the configuration, payment method and payment card states into a payment info result.
 */
public final class PaymentInfoCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R>
{
    /** The view model that supplies the payment configuration. */
    public final PaymentInfoViewModel viewModel;

    /**
     * PaymentInfoCombiner
     * @param viewModel the view model
     */
    public PaymentInfoCombiner(final PaymentInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Combines the latest states into a single result.
     *
     * @param t1 the configuration state
     * @param t2 the payment method state
     * @param t3 the payment card state
     * @return the payment info result
     */
    @Override
    public final R apply(final T1 t1, final T2 t2, final T3 t3) {
        // The generic arguments are cast to concrete state types, so inputs of any other type fail
        // here with a ClassCastException.
        final PaymentCardsState paymentCardsState = (PaymentCardsState) t3;
        final PaymentMethodState paymentMethodState = (PaymentMethodState) t2;
        final ConfigResult configurationState = (ConfigResult) t1;
        PaymentInfoResult.Companion companion = PaymentInfoResult.Companion;
        PaymentPreferences configuration = this.viewModel.configuration;

        PaymentInfoResult result;
        // Loading is checked first, so an InProgress method state or an EmptyList card state
        // yields Idle even when the other input holds an error.
        if (loading(paymentMethodState, paymentCardsState)) {
            result = PaymentInfoResult.Idle.INSTANCE;
        } else if (updating(paymentCardsState)) {
            // The payment method is passed only when the method state is Success, otherwise null;
            // the same rule is used by every later branch that builds a result with cards.
            result = new PaymentInfoResult.Ready(companion.isEligible(configurationState),
                    paymentCardsState.getCards(),
                    paymentMethodState instanceof PaymentMethodState.Success ? ((PaymentMethodState.Success) paymentMethodState).paymentMethod : null);
        } else if (promotedDelete(paymentCardsState)) {
            // promotedDelete has already confirmed that the deleted card was promoted and that
            // some remaining card is promoted now.
            boolean eligible = companion.isEligible(configurationState);
            List<CreditCard> cards = paymentCardsState.getCards();
            CreditCard deletedCard = ((PaymentCardsState.DeleteSuccess) paymentCardsState).cardDeleted;
            CreditCard promotedCard = null;
            // Takes the first promoted card in list order; promotedDelete guarantees the loop
            // finds one.
            for (CreditCard card : paymentCardsState.getCards()) {
                if (card.isPromoted()) {
                    promotedCard = card;
                    break;
                }
            }
            // The message resource is formatted with two arguments, the deleted card's last four
            // digits followed by those of the newly promoted card.
            ZalroRex message = new ZalroRex(null,
                    null,
                    com.portcityjava.portcityjava.android.app.R.string.levelup_multicard_dialog_body_payment_method_updated,
                    Arrays.asList(new Object[]{deletedCard.getLast4(), promotedCard.getLast4()}),
                    SnackbarDuration.DEFAULT,
                    3);
            result = new PaymentInfoResult.ShowMessage(eligible,
                    cards,
                    message,
                    paymentMethodState instanceof PaymentMethodState.Success ? ((PaymentMethodState.Success) paymentMethodState).paymentMethod : null);
        } else if (success(configuration, paymentMethodState, paymentCardsState)) {
            // success() admits only the Success and DeleteSuccess card states, and both build the
            // same Success result.
            if (paymentCardsState instanceof PaymentCardsState.Success) {
                result = new PaymentInfoResult.Success(companion.isEligible(configurationState),
                        paymentCardsState.getCards(),
                        paymentMethodState instanceof PaymentMethodState.Success ? ((PaymentMethodState.Success) paymentMethodState).paymentMethod : null);
            } else if (paymentCardsState instanceof PaymentCardsState.DeleteSuccess) {
                result = new PaymentInfoResult.Success(companion.isEligible(configurationState),
                        paymentCardsState.getCards(),
                        paymentMethodState instanceof PaymentMethodState.Success ? ((PaymentMethodState.Success) paymentMethodState).paymentMethod : null);
            } else {
                throw new IllegalStateException("Invalid PaymentCardResult");
            }
        } else if (paymentMethodState instanceof PaymentMethodState.Error) {
            // This is reached only when success() rejected a method Error. For example, with
            // selection enabled and a Success card list of two cards, the method error surfaces
            // here instead of yielding Success.
            result = new PaymentInfoResult.Error(((PaymentMethodState.Error) paymentMethodState).exception);
        } else if (paymentCardsState instanceof PaymentCardsState.RefreshError) {
            result = new PaymentInfoResult.Error(((PaymentCardsState.RefreshError) paymentCardsState).exception);
        } else if (paymentCardsState instanceof PaymentCardsState.UpdateError) {
            // An update error keeps the current cards and the eligibility, so the screen can still
            // show them alongside the exception.
            result = new PaymentInfoResult.UnknownError(companion.isEligible(configurationState),
                    paymentCardsState.getCards(),
                    ((PaymentCardsState.UpdateError) paymentCardsState).exception,
                    ((PaymentMethodState.Success) paymentMethodState).paymentMethod);
        } else {
            throw new IllegalStateException("Unknown error in PaymentInfo");
        }
        // Unchecked cast, so the caller's R must accept a PaymentInfoResult.
        return (R) result;
    }

    private boolean loading(PaymentMethodState paymentMethodState, PaymentCardsState paymentCardsState) {
        // An EmptyList card state is treated as still loading, not as a ready empty list.
        return paymentMethodState instanceof PaymentMethodState.InProgress || paymentCardsState instanceof PaymentCardsState.EmptyList;
    }

    private boolean updating(PaymentCardsState paymentCardsState) {
        return paymentCardsState instanceof PaymentCardsState.UpdatingState;
    }

    /** Whether the promoted card was deleted and another card is promoted now. */
    private boolean promotedDelete(PaymentCardsState paymentCardsState) {
        // The cast to DeleteSuccess happens only after the instanceof test, because &&
        // short-circuits.
        if (paymentCardsState instanceof PaymentCardsState.DeleteSuccess && ((PaymentCardsState.DeleteSuccess) paymentCardsState).cardDeleted.isPromoted()) {
            for (CreditCard card : paymentCardsState.getCards()) {
                if (card.isPromoted()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean success(PaymentPreferences configuration, PaymentMethodState paymentMethodState, PaymentCardsState paymentCardsState) {
        // && binds tighter than ||, so a method Error counts only when payment selection is
        // disabled or the card list is empty. For example, selection disabled with a method Error
        // gives true and a Success result with a null method.
        return (paymentCardsState instanceof PaymentCardsState.Success || paymentCardsState instanceof PaymentCardsState.DeleteSuccess)
                && (paymentMethodState instanceof PaymentMethodState.Success
                        || paymentMethodState instanceof PaymentMethodState.Error
                                && (!configuration.paymentSelectionEnabled || paymentCardsState.getCards().isEmpty()));
    }
}
