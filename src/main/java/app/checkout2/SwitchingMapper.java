/*
 * One RxJava Function class serves two mappings chosen by kind, and its three captured objects are
 * cast to the types that mapping needs. Kind 0 maps a completed-order lookup to an observable
 * submit result. Any other kind wraps a cart, an address result and a location result into one
 * AddressLocationSource.Result. Captured objects of the wrong types for the kind fail with a
 * ClassCastException in apply, not at construction.
 */
package app.checkout2;

import app.cart.AddressLocationSource;
import lookup.AddressLookup;
import lookup.LocationLookup;
import app.mapping.CompletedOrderFetcher;
import app.mapping.IxleTraApi;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import checks.Preconditions;

public final class SwitchingMapper implements Function {
    // 0 turns a completed-order lookup into a submit result; any other value combines cart, address and location
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from the layout callers might expect: kind comes last, after the
     * three captured objects.
     */
    public SwitchingMapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                OrderSubmitter orderSubmitter = (OrderSubmitter) this.second;
                IxleTraApi.OrderResult.Error error = (IxleTraApi.OrderResult.Error) this.third;
                CompletedOrderFetcher.CompletedOrderResult completedOrderResult = (CompletedOrderFetcher.CompletedOrderResult) obj;
                Preconditions.checkNotNullParameter(str, "$url");
                Preconditions.checkNotNullParameter(orderSubmitter, "this$0");
                Preconditions.checkNotNullParameter(error, "$result");
                Preconditions.checkNotNullParameter(completedOrderResult, "it");
                // A lookup that succeeded or is still loading counts as submitted, so the captured
                // URL passes on as a success; for example, Loading with url u emits
                // SubmitSuccessResult(u).
                if ((completedOrderResult instanceof CompletedOrderFetcher.CompletedOrderResult.Success) || (completedOrderResult instanceof CompletedOrderFetcher.CompletedOrderResult.Loading)) {
                    return Observable.just(new OrderSubmitter.SubmitResult.SubmitSuccessResult(str));
                }
                // Any other lookup result clears the stored URL in a cart transaction. Only after
                // that completes does it emit an error result carrying the captured error's
                // exception.
                return orderSubmitter.cartRepository.inTransaction(ClearConfigurationUrlAction.INSTANCE).toSingleDefault(new OrderSubmitter.SubmitResult.SubmitErrorResult(error.exception)).toObservable();
            default:
                AddressLocationSource addressLocationSource = (AddressLocationSource) this.first;
                Cart cart = (Cart) this.second;
                AddressLookup.Result.AddressResult addressResult = (AddressLookup.Result.AddressResult) this.third;
                LocationLookup.LocationResult locationResult = (LocationLookup.LocationResult) obj;
                Preconditions.checkNotNullParameter(addressLocationSource, "this$0");
                Preconditions.checkNotNullParameter(cart, "$cart");
                Preconditions.checkNotNullParameter(addressResult, "$addressResult");
                Preconditions.checkNotNullParameter(locationResult, "it");
                // Emits one combined result for the location that arrived, pairing it with the
                // cart and address captured at construction.
                Observable observableJust = Observable.just(new AddressLocationSource.Result(cart, addressResult, locationResult));
                Preconditions.checkNotNullExpressionValue(observableJust, "just(Result(cart, addressResult, locationResult))");
                return observableJust;
        }
    }
}
