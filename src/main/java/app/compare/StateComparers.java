package app.compare;

import app.map4.MapViewState2;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

/** When the location picker's map states count as the same. */
public final class StateComparers {

    private StateComparers() {
    }

    /**
     * A state that shows the same markers and list rows and has no camera position to move to (nothing on the map
     * or its list sheet, which observes the same states, would change): the map skips it. One with a camera position
     * always passes, so a map that gets ready after the locations (MapReady) is drawn again.
     */
    public static final BiPredicate<Object, Object> CAMERA_LAT_LNG = (previous, current) -> {
        MapViewState2 old = (MapViewState2) previous;
        MapViewState2 next = (MapViewState2) current;
        return Objects.equals(old.activityViewState.markers, next.activityViewState.markers)
                && Objects.equals(old.listViewState, next.listViewState)
                && next.activityViewState.cameraLatLng == null;
    };
}
