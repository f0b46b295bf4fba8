package com.google.firebase.crashlytics;

/**
 * {@link RxLambdaAdapter} under the minified name its Java and Kotlin callers construct it by. Its map
 * kind 11 is its own (RxLambdaAdapter's apply kind 11 maps the order mode): the pickup order's
 * location as the completed order's state (CompletedOrderViewModel builds it with the order's result); kind 21
 * debounces the menu search's actions too (RxLambdaAdapter's is the sign-up form's); call_2 kind 10 is the favourite
 * locations' step too (RxLambdaAdapter's else kind is the location list's).
 */
public class a_2 extends RxLambdaAdapter {

    public a_2(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public Object apply(Object value) {
        if (getKind() == 11) {
            return order.completed.CompletedOrderState.factory.create(
                    (order.completed.CompletedOrderInteractor.CompletedOrderResult) getTarget(), null, null,
                    (app.checkout.LocationUseCase.LocationResult) value, null);
        }
        if (getKind() == 21 && getTarget() instanceof app.menusearch.MenuSearchViewModel) {
            // The menu search's debounce: a typed query waits 400 ms (as the sign-up form's submit does), other actions none.
            return value instanceof app.menusearch.MenuSearchAction.Search
                    ? io.reactivex.Observable.timer(400L, java.util.concurrent.TimeUnit.MILLISECONDS,
                            ((app.menusearch.MenuSearchViewModel) getTarget()).schedulers.computation())
                    : io.reactivex.Observable.just(0L);
        }
        return super.apply(value);
    }

    @Override
    public Object call_2(Object value) {
        if (getKind() == 10 && getTarget() instanceof app.favoritelocations.FavoriteLocationsRepository) {
            // The favourites' load (UserFavoritesMapper kind 0) between its locations and its result: the
            // locations pass on as they are (guess: the step's body is not in the code; the else kind reads a
            // LocationListUseCase).
            return value;
        }
        return super.call_2(value);
    }
}
