/*
 * Extracts the location from a successful location lookup result.
 */
package app.details;

import app.checkout.LocationUseCase;
import com.meldelia.levelup.core.model.Location;
import rx.functions.Func1;

/** A found location lookup's location. */
public final class DetailsMapper implements Func1<Object, Location> {
    public static final DetailsMapper INSTANCE = new DetailsMapper();

    private DetailsMapper() {
    }

    @Override
    public Location call(Object result) {
        // Only a LocationSuccess is accepted and any other result throws a ClassCastException, so
        // the stream is filtered first, as DetailsFilter does.
        return ((LocationUseCase.LocationResult.LocationSuccess) result).location;
    }
}
