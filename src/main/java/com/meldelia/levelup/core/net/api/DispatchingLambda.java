package com.meldelia.levelup.core.net.api;

import app.checkout.CartStateSource;
import app.checkout.LocationLookup;
import app.checkout.PaymentCardsStore;
import app.checkout2.CartDependencies;
import app.mapping.CreditCardRepo;
import app.orders.SuggestedOrdersUseCase;
import com.meldelia.levelup.core.model.Location;
import favoritesdomain.AlleVexDomainState;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import selberen.LocationSelectionViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Shared Rx function of the card, cart, past order and location selection steps; {@code kind} picks the body and
 * {@code target} is what that body captured.
 */
public final class DispatchingLambda implements Function {
    public final Object target;
    public final int kind;

    public DispatchingLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2: {
                // A card delete's result: a failure is the store's error state; a success leaves
                // the store idle until its cards are read again.
                CreditCardRepo.CreditCardResult<?> result = (CreditCardRepo.CreditCardResult<?>) value;
                if (result instanceof CreditCardRepo.CreditCardResult.CreditCardError) {
                    return new PaymentCardsStore.PaymentCardsState.Error(((CreditCardRepo.CreditCardResult.CreditCardError<?>) result).exception);
                }
                return PaymentCardsStore.PaymentCardsState.Idle.INSTANCE;
            }
            case 9: {
                // The completed order's polling: each answer is asked again 500 ms after the
                // previous one, on the computation scheduler.
                CartDependencies cartDependencies = (CartDependencies) target;
                Observable<?> completions = (Observable<?>) value;
                return completions.delay(500L, TimeUnit.MILLISECONDS, cartDependencies.schedulers.computation());
            }
            case 21: {
                // The past orders with the cart they would go into.
                SuggestedOrdersUseCase.Result pastOrders = (SuggestedOrdersUseCase.Result) target;
                CartStateSource.CartState cartState = (CartStateSource.CartState) value;
                if (pastOrders instanceof SuggestedOrdersUseCase.Result.Success) {
                    return new AlleVexDomainState.Success((SuggestedOrdersUseCase.Result.Success) pastOrders, cartState.getCart());
                }
                if (pastOrders instanceof SuggestedOrdersUseCase.Result.Error) {
                    return new AlleVexDomainState.Error(((SuggestedOrdersUseCase.Result.Error) pastOrders).exception);
                }
                return AlleVexDomainState.Loading.INSTANCE;
            }
            default: {
                // The pickup location looked up nearby, selected (a failed lookup is the
                // selection's error; anything else is still loading).
                LocationSelectionViewModel viewModel = (LocationSelectionViewModel) target;
                LocationLookup.Result result = (LocationLookup.Result) value;
                if (result instanceof LocationLookup.Result.Success) {
                    Location location = ((LocationLookup.Result.Success) result).location;
                    return viewModel.useLocationUseCase(location.getId(), location);
                }
                if (result instanceof LocationLookup.Result.Error) {
                    return Observable.just(new LocationSelectionViewModel.Result.Error(((LocationLookup.Result.Error) result).exception));
                }
                return Observable.just(LocationSelectionViewModel.Result.Loading.INSTANCE);
            }
        }
    }
}
