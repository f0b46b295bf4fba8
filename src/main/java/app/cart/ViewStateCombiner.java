/*
 * A Function4 that joins four separate results with the cart, address and location held in
 * sources, producing a SelbeRenState through Factory.create with argument 2. The four inputs are
 * geolocation, open hours, suggested orders and the BeldeFen result. Inputs are cast by position,
 * so a caller passing them in another order gets a ClassCastException.
 */
package app.cart;

import app.checkout.LocationProvider;
import app.checkout.OpenHoursResult;
import app.selberen.SelbeRenState;
import app.selberen.BeldeFenUseCase;
import app.orders.SuggestedOrdersUseCase;
import io.reactivex.functions.Function4;

public final class ViewStateCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    public final AddressLocationSource.Result sources;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        s6.f.o(t1, "t1");
        s6.f.o(t2, "t2");
        s6.f.o(t3, "t3");
        s6.f.o(t4, "t4");

        BeldeFenUseCase.Result beldeFenState = (BeldeFenUseCase.Result) t4;
        SuggestedOrdersUseCase.Result suggestedOrderResults = (SuggestedOrdersUseCase.Result) t3;
        OpenHoursResult openHoursResults = (OpenHoursResult) t2;
        LocationProvider.LocationState geoLocationResult = (LocationProvider.LocationState) t1;

        // The factory takes the geolocation before the location result, an order that differs from
        // the input order.
        return (R) SelbeRenState.Factory.create(sources.cart, sources.addressResult, geoLocationResult,
                sources.locationResult, beldeFenState, suggestedOrderResults, openHoursResults, 2);
    }

    public ViewStateCombiner(AddressLocationSource.Result sources) {
        this.sources = sources;
    }
}
