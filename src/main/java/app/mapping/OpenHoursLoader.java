package app.mapping;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Returns the open hours for the given [Location].
 *
 * It is expected that the [Location.getRawOpenHours] map is _already filled_.
 *
 * @`throws` MissingOpenHoursException if the raw open hours are missing from the [Location] object
 */
public final class OpenHoursLoader implements Callable {
    public final Location location;

    public OpenHoursLoader(Location location) {
        this.location = location;
    }

    /**
     * Builds a new OpenHoursFactory on every call.
     */
    @Override
    public Object call() {
        Map<String, List<Map<String, String>>> rawOpenHours = location.getRawOpenHours();
        // An empty map counts as missing, the same as null. Both throw MissingOpenHoursException
        // instead of producing empty hours.
        if (rawOpenHours != null && rawOpenHours.size() > 0) {
            return new OpenHoursFactory().create(rawOpenHours);
        }
        throw new MissingOpenHoursException(location);
    }
}
