package usecase;

import app.checkout.CheckoutReducer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import reviewOrder.CartUpdater;
import reviewOrder.ReviewOrderViewEvent;
import reviewOrder.ReviewOrderViewModel;

/**
 * R8's merged lambdas of the review order's use cases. Kind 7 (a function, the cart updater): a
 * ready time or tip event saved to the cart's configuration; kind 3 (a transformer, the validation
 * source): whether a submit was asked for, false until then; kind 1 (a two-argument function, the
 * view model): a new snapshot of the sources folded into the domain state by its reducer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UseCaseLambda implements Function, ObservableTransformer, BiFunction {
    public final Object target;
    public final int kind;

    public UseCaseLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        CartUpdater cartUpdater = (CartUpdater) target;
        CheckoutReducer.CheckoutAction action;
        if (event instanceof ReviewOrderViewEvent.UpdateReadyTime) {
            action = new CheckoutReducer.CheckoutAction.UpdateReadyTime(((ReviewOrderViewEvent.UpdateReadyTime) event).readyTime);
        } else if (event instanceof ReviewOrderViewEvent.UpdateTipPercent) {
            ReviewOrderViewEvent.UpdateTipPercent tip = (ReviewOrderViewEvent.UpdateTipPercent) event;
            action = new CheckoutReducer.CheckoutAction.ApplyDefaultTip(tip.calculatedTip, tip.tipPercent);
        } else {
            ReviewOrderViewEvent.UpdateTipDollars tip = (ReviewOrderViewEvent.UpdateTipDollars) event;
            action = new CheckoutReducer.CheckoutAction.ApplyDefaultTip(tip.tipDollars.getAmount(), 0);
        }
        return cartUpdater.updateCartConfig(new CartConfigUseCase.Params(action));
    }

    @Override
    public ObservableSource apply(Observable events) {
        return ((Observable<Object>) events)
                .map(event -> event instanceof ReviewOrderViewEvent.SubmitOrder || event instanceof ReviewOrderViewEvent.SubmitClicked)
                .startWith(Boolean.FALSE);
    }

    @Override
    public Object apply(Object state, Object sources) {
        return ((ReviewOrderViewModel) target).domainStateReducer.reduce(state, sources);
    }
}
