/*
 * Turns an RxJava 1 stream of location lists into the location repository's results, with each
 * list wrapped as a SuccessResult.
 */
package app.data;

import com.meldelia.levelup.core.model.LocationList;

import app.locations2.LocationRepository;

/** Merged transformers; kind 24: LocationRepository's result transformer (each location list as a success). */
@SuppressWarnings("rawtypes")
public final class LocationListTransformer implements jy.k_2.c_2 {
    public final Object owner;
    public final int kind;

    public LocationListTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        // The value is cast to an rx.Observable of LocationList, so any other input fails here
        // with a ClassCastException before anything is wrapped.
        app.rx.Single<LocationList> lists = app.rx.Single.wrap((rx.Observable<LocationList>) value);
        return lists.s((rx.functions.Func1<LocationList, LocationRepository.LocationResult>) list -> new LocationRepository.LocationResult.SuccessResult(list));
    }
}
