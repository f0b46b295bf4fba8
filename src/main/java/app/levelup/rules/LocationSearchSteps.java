package app.levelup.rules;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;
import java.util.List;

import app.locations2.LocationRepository;

/** Merged functions of the location search: s (a location as a one-item success), d (a list as its own items). */
public final class LocationSearchSteps implements my.e_2<Object, Object> {
    public static final LocationSearchSteps d = new LocationSearchSteps(0);
    public static final LocationSearchSteps s = new LocationSearchSteps(1);

    public final int kind;

    public LocationSearchSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 0) {
            return (List) value;
        }
        return new LocationRepository.LocationResult.SuccessResult(Collections.singletonList((Location) value));
    }
}
