package ordering;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import usecase.LocationLookup;

/**
 * Shared Rx transformer of the ordering location lookups; {@code kind} picks the body and
 * {@code target} is the lookup.
 */
public final class LocationTransformer implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public LocationTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        // The pickup location: each request runs the app's location lookup (a newer request
        // drops the older one) and gives its results.
        LocationLookup pickupLookup = (LocationLookup) target;
        return upstream.map(request -> new app.checkout.LocationLookup.Action())
                .switchMap(new DispatchingFunction(pickupLookup.lookup, 5));
    }
}
