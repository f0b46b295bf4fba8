package usecase;

import java.util.Collections;

import app.checkout.CheckoutReducer;
import app.db.Database;
import app.db.provider.DatabaseProvider;
import app.mapping.RemoveCartItemTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.Unit;
import reviewOrder.CartUpdater;
import reviewOrder.ReviewOrderViewEvent;
import reviewOrder.ReviewOrderViewModel;

/**
 * The v2 review order's stream steps (R8 merged them), by kind: 1, each sources' snapshot folded
 * into the domain state by the view model's reducer; 3, the validation of the entered fields as the
 * events come (no check the screen can fail yet: no errors); 7, a cart-changing event carried out on
 * the cart (an item removed, the cart cleared, the tip, ready time or curbside choice stored), one
 * Unit when done.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UseCaseLambda implements Function, BiFunction<Object, Object, Object>, ObservableTransformer {
    public final Object target;
    public final int kind;

    public UseCaseLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state, Object snapshot) {
        return ((ReviewOrderViewModel) target).domainStateReducer.reduce(state, snapshot);
    }

    @Override
    public ObservableSource apply(Observable events) {
        // The no-errors list is one value to start with (startWith of a bare list would take it as the
        // items to emit, none, and the review's combined sources would never emit).
        return events.map(event -> Collections.emptyList()).startWith((Object) Collections.emptyList());
    }

    @Override
    public Object apply(Object event) {
        CartUpdater updater = (CartUpdater) target;
        if (event instanceof ReviewOrderViewEvent.RemoveCartItem) {
            Long id = ((ReviewOrderViewEvent.RemoveCartItem) event).cartItem.getId();
            return Completable.fromAction(() -> {
                if (id != null) {
                    Database database = DatabaseProvider.get();
                    database.transaction(false, new RemoveCartItemTask(database, id));
                }
            }).andThen(Observable.just(Unit.INSTANCE));
        }
        if (event instanceof ReviewOrderViewEvent.ClearCart) {
            return Observable.just(new ClearCartUseCase.Action()).compose(updater.clearCartUseCase.transformer())
                    .map(result -> Unit.INSTANCE);
        }
        CheckoutReducer.CheckoutAction action;
        if (event instanceof ReviewOrderViewEvent.UpdateReadyTime) {
            action = new CheckoutReducer.CheckoutAction.UpdateReadyTime(((ReviewOrderViewEvent.UpdateReadyTime) event).readyTime);
        } else if (event instanceof ReviewOrderViewEvent.UpdateTipPercent) {
            long percent = ((ReviewOrderViewEvent.UpdateTipPercent) event).tipPercent;
            long calculatedTip = ((ReviewOrderViewEvent.UpdateTipPercent) event).calculatedTip;
            action = new CheckoutReducer.CheckoutAction.UpdateConfiguration(queries -> {
                queries.updateTipPercent(percent);
                // the percent's tip is the order's tip amount (the event's calculatedTip "ends up in setTipAmount")
                queries.setTipAmount(calculatedTip);
                return Unit.INSTANCE;
            });
        } else if (event instanceof ReviewOrderViewEvent.UpdateTipDollars) {
            com.meldelia.levelup.core.model.MonetaryValue tip = ((ReviewOrderViewEvent.UpdateTipDollars) event).tipDollars;
            action = new CheckoutReducer.CheckoutAction.UpdateConfiguration(queries -> {
                queries.updateCustomTipAmount(tip != null ? tip.getAmount() : null);
                // an amount and a percent exclude each other (as the legacy review's TipSelectionTransaction)
                queries.updateTipPercent(0);
                return Unit.INSTANCE;
            });
        } else {
            boolean show = ((ReviewOrderViewEvent.UpdateCurbsideShown) event).showCurbside;
            action = new CheckoutReducer.CheckoutAction.UpdateConfiguration(queries -> {
                queries.updateCurbsidePickup(show);
                return Unit.INSTANCE;
            });
        }
        return updater.updateCartConfig(new CartConfigUseCase.Params(action));
    }
}
