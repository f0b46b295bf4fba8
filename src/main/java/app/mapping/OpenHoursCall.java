package app.mapping;

import com.meldelia.levelup.core.model.Location;

import java.util.concurrent.Callable;

/**
 * {@link OpenHoursLoader} under the name the merged open hours lookup builds it by: the location's
 * open hours, read from its raw open hours when called.
 */
public final class OpenHoursCall implements Callable {
    public final Location location;

    public OpenHoursCall(Location location) {
        this.location = location;
    }

    @Override
    public Object call() {
        return new OpenHoursLoader(location).call();
    }
}
