/*
 * Effect function for a directions action. It ignores the view state it is given and always
 * returns a new GoogleMapsNavigation built from the captured location's latitude and longitude.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

public final class CoordinatesMapper extends qw.i_2 implements pw.l_2 {
    public final Location $location;

    public CoordinatesMapper(Location location) {
        super(1);
        this.$location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        s6.f.n((MapViewState) obj, "it");
        Location location = this.$location;
        return new MapNavigation.GoogleMapsNavigation(location.getLatitude(), location.getLongitude());
    }
}
