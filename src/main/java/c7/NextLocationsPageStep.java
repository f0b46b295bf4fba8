/*
 * Fetches the next page of saved locations for a next-page link through the location repository's
 * remote service. The owner must be a LocationRepository and each input a String link, or the
 * casts fail.
 */
package c7;

import com.meldelia.levelup.core.model.LocationList;

import app.locations2.LocationRepository;
import app.mapping.LegacyServiceHolder;

/** Merged functions; kind 24: a next-page link of the saved locations fetched as its location list. */
public final class NextLocationsPageStep implements my.e_2<Object, Object> {
    public final Object owner;
    public final int kind;

    public NextLocationsPageStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        LegacyServiceHolder remote = ((LocationRepository) owner).remoteRepository;
        io.reactivex.Single<LocationList> page = remote.service.getLocation(remote.service.api.nextLocations((String) value));
        // The single page is turned into an Observable and handed on with BUFFER backpressure.
        return dv.d_2.a(page.toObservable(), io.reactivex.BackpressureStrategy.BUFFER);
    }
}
