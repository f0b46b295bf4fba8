package com.google.firebase.crashlytics;

/**
 * {@link RxLambdaAdapter} under the minified name its Java and Kotlin callers construct it by. Its map
 * kind 11 is its own (RxLambdaAdapter's apply kind 11 maps the order mode): the pickup order's
 * location as the completed order's state (CompletedOrderViewModel builds it with the order's result); kind 21
 * debounces the menu search's actions too (RxLambdaAdapter's is the sign-up form's); kinds 14 (apply) and 9 (a) are the
 * delivery address edit screen's too (app.address.screen.AddressSearchViewModel); call_2 kind 10 is the favourite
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
        if (getKind() == 0 && getTarget() instanceof app.mapping.GeocodeRepository) {
            // The map's search (LambdaDispatcher2 kind 2's Search): the place the query names, by the device's geocoder
            // (as the legacy map's search looks it up); nothing found is Idle (an empty list), a failed lookup Error.
            java.util.List<android.location.Address> found;
            try {
                found = ((app.mapping.GeocodeRepository) getTarget()).geocoderProvider.get().getFromLocationName((String) value, 1);
            } catch (java.io.IOException e) {
                return new app.mapping.GeocodeRepository.GeocodeResult.Error(e);
            }
            return found == null || found.isEmpty() ? app.mapping.GeocodeRepository.GeocodeResult.Idle.instance
                    : new app.mapping.GeocodeRepository.GeocodeResult.Success(new kotlin.Pair<>(found.get(0).getLatitude(), found.get(0).getLongitude()));
        }
        if (getKind() == 14 && getTarget() instanceof app.address.screen.AddressSearchViewModel) {
            // The address edit screen's action: to the signed-in user's saved addresses, else to the pending address
            // (StateMapper kind 3 picks the holder by this status), as one action's stream.
            app.address.screen.AddressSearchViewModel viewModel = (app.address.screen.AddressSearchViewModel) getTarget();
            return viewModel.sessionStatusUseCase.observeLoginState().take(1L)
                    .map(state -> state instanceof app.checkout.LoginStateProvider.LoginState.LoggedIn
                            ? (Object) app.checkout.AddressStatus.Result.UserAddress.INSTANCE : app.checkout.AddressStatus.Result.PendingAddress.INSTANCE)
                    .switchMap(new app.checkout.StateMapper(io.reactivex.Observable.just(value), viewModel, 3));
        }
        if (getKind() == 5 && getTarget() instanceof app.checkout.PaymentCardManager.CardAction) {
            // The card processor's step (DispatchingFunction kind 4): each card state with the action it answers.
            return new app.checkout.PaymentCardManager.ActionState((app.checkout.PaymentCardManager.CardAction) getTarget(),
                    (app.checkout.PaymentCardManager.CardState) value);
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

    /**
     * Kind 9 of the address edit screen's results: those the form shows (the address found, or a place's parts);
     * a saved address, an error and a deletion lead elsewhere (its navigation reducer), a request under way keeps
     * the form as typed (guess: the form would lose its typed text on a new state).
     */
    @Override
    public boolean test(Object value) {
        if (getKind() == 9 && getTarget() instanceof app.address.screen.AddressSearchViewModel) {
            return value instanceof app.address.AddressResult.AddressFound || value instanceof app.address.AddressResult.AddressPrediction;
        }
        return super.test(value);
    }
}
