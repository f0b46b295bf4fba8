package app.levelup.rules;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;
import java.util.List;

/** CheckoutRule's default kind: one fetched location as the locations list a SuccessResult carries. */
public final class LocationMapper {
    private LocationMapper() {
    }

    public static List<Location> toModel(Location location) {
        return Collections.singletonList(location);
    }
}
