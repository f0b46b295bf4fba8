/*
 * Immutable snapshot of the locations map: the locations to frame, the markers to draw, an
 * optional camera point, whether location permission is missing and a zoom level. equals and
 * hashCode cover these five fields but not popupBanner or activityViewState. The no-argument
 * constructor yields the starting state: no camera, no locations or markers, permission missing
 * and zoom 16.
 */
package app.map4;

import com.meldelia.levelup.core.model.Location;
import hashing.HashUtil;
import java.util.List;
import s6.f;

public final class MapViewState {
    public final List<Location> locations;
    public final List<MarkerMetadata> markers;
    public final kotlin.Pair<Double, Double> cameraLatLng;
    public final boolean missingLocationPermission;
    public final float zoomLevel;
    /** The banner popped up over the map with this state; no state is built with one, so null. */
    public final Object popupBanner = null;
    /** This state as the activity's view state (the part a popup banner rides on). */
    public final MapViewState activityViewState = this;
    
    @Override
    public int hashCode() {
        final kotlin.Pair<Double, Double> cameraLatLng = this.cameraLatLng;
        int hashCode;
        // A missing camera adds 0 to the hash.
        if (cameraLatLng == null) {
            hashCode = 0;
        }
        else {
            hashCode = cameraLatLng.hashCode();
        }
        final int hashCombine = HashUtil.hashCombine(this.locations, hashCode * 31, 31);
        final List<MarkerMetadata> markers = this.markers;
        final int missingLocationPermission = this.missingLocationPermission ? 1 : 0;
        int missingLocationPermission2 = missingLocationPermission;
        if (missingLocationPermission != 0) {
            missingLocationPermission2 = 1;
        }
        // Float.hashCode agrees with the Float.compare test in equals: both go by bit pattern, so
        // 0.0f and -0.0f count as different and NaN counts as equal to itself.
        return (HashUtil.hashCombine(markers, hashCombine, 31) + missingLocationPermission2) * 31 + Float.hashCode(zoomLevel);
    }
    
    @Override
    public String toString() {
        // The text opens with ActivityViewState, not the class name, and lists camera, locations,
        // markers, permission and zoom, leaving out popupBanner.
        final StringBuilder builder = android.support.v4.media.a_2.f("ActivityViewState(cameraLatLng=");
        builder.append(this.cameraLatLng);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", markers=");
        builder.append(this.markers);
        builder.append(", missingLocationPermission=");
        builder.append(this.missingLocationPermission);
        builder.append(", zoomLevel=");
        return androidx.recyclerview.widget.f.f(builder, this.zoomLevel, ')');
    }
    
    @Override
    public boolean equals(Object o) {
        // The same reference skips every check; otherwise the first mismatching field returns
        // false.
        if (this != o) {
            if (!(o instanceof MapViewState)) {
                return false;
            }
            final MapViewState mapViewState = (MapViewState)o;
            if (!f.f(this.cameraLatLng, mapViewState.cameraLatLng)) {
                return false;
            }
            if (!f.f(this.locations, mapViewState.locations)) {
                return false;
            }
            if (!f.f(this.markers, mapViewState.markers)) {
                return false;
            }
            if (this.missingLocationPermission != mapViewState.missingLocationPermission) {
                return false;
            }
            if (Float.compare(this.zoomLevel, mapViewState.zoomLevel) != 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * cameraLatLng is the only reference field not passed to f.n, and hashCode and equals both
     * accept it as null.
     */
    public MapViewState(final kotlin.Pair<Double, Double> cameraLatLng, final List<Location> locations, final List<MarkerMetadata> markers, final boolean missingLocationPermission, final float zoomLevel) {
        super();
        f.n(locations, "locations");
        f.n(markers, "markers");
        this.cameraLatLng = cameraLatLng;
        this.locations = locations;
        this.markers = markers;
        this.missingLocationPermission = missingLocationPermission;
        this.zoomLevel = zoomLevel;
    }
    
    /**
     * Whatever is passed, this builds a null camera, kotlin.collections.EmptyList.INSTANCE for both lists, missing permission
     * true and zoom 16.0.
     */
    public MapViewState(kotlin.Pair cameraLatLng, List locations, List markers, boolean missingLocationPermission, float zoomLevel, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(null, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, true, 16.0f);
    }

    public MapViewState() {
        // Mask 31 sets all five parameter bits, but the mask constructor ignores it and the values
        // passed here, so false and 0.0f never reach the fields. The state ends up with
        // missingLocationPermission true and zoom 16.
        this((kotlin.Pair)null, (List)null, (List)null, false, 0.0f, 31, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }
}
