/*
 * Drives the map object for the locations map: it moves the camera to a point, frames the camera
 * around a set of locations and redraws markers from MarkerMetadata. Framing happens once, then
 * waits until reset sets needsCameraFit again. How many locations are framed comes from the remote
 * configuration. setMarkers keeps the list it was given for getMarkersMetadata, and tints each
 * marker with the hue of one of two brand colors, chosen by whether the marker is selected.
 */
package app.map4;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.map.MapSettings;
import config.RemoteConfig;
import s6.f;

import java.util.List;

public final class GoogleMapController implements MapController {
    // Whether the next non-empty fitBounds call should reframe the camera.
    public boolean needsCameraFit;
    public List<MarkerMetadata> markersMetadata;
    public final q8.b_2 map;
    public final MapSettings mapConfiguration;
    public final Context context;

    @Override
    public void moveCamera(kotlin.Pair<Double, Double> latLng, float zoomLevel) {
        // The pair holds latitude first and longitude second, in the same order as the LatLng
        // arguments.
        q8.a_2 update = h1.c_2.U(new LatLng(((Number)latLng.getFirst()).doubleValue(), ((Number)latLng.getSecond()).doubleValue()), zoomLevel);
        this.map.b(update);
    }

    @Override
    public void fitBounds(List<Location> locations) {
        f.n(locations, "locations");
        // An empty list leaves needsCameraFit set, so framing waits for the first non-empty list;
        // after one fit, later calls do nothing until reset.
        if (!locations.isEmpty() && this.needsCameraFit) {
            this.needsCameraFit = false;
            RemoteConfig storage = this.mapConfiguration.storage;
            // At most this many of the leading locations are framed. For example, ten locations
            // with a configured count of 3 frame the first three, and a count above the list size
            // frames them all. A count of 0 leaves the bounds builder with no points.
            int count = (int) RemoteConfig.Defaults.getLong(storage, MapSettings.MapPreferences.zoomLocationsCount, 0L, 2, null);
            LatLngBounds.Builder latBoundsBuilder = new LatLngBounds.Builder();

            for (Location loc : kotlin.collections.CollectionsKt.take(locations, count)) {
                latBoundsBuilder.include(new LatLng(loc.getLatitude(), loc.getLongitude()));
            }

            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the padding resource is read as dp,
            // converted to pixels and truncated to int; 16 dp at density 2.0 gives 32.
            q8.a_2 update = h1.c_2.T(latBoundsBuilder.build(),
                    (int) TypedValue.applyDimension(
                            1,
                            ResourcesCompat.getFloat(this.context.getResources(), R.dimen.levelup_map_camera_bounds_padding),
                            this.context.getResources().getDisplayMetrics()
                    ));
            this.map.b(update);
        }
    }

    @Override
    public void setMarkers(List<MarkerMetadata> markersMetadata) {
        f.n(markersMetadata, "markersMetadata");
        // Stored before any drawing, so getMarkersMetadata returns this list even if drawing
        // throws partway.
        this.markersMetadata = markersMetadata;
        this.map.c();

        for (
                MarkerMetadata markerMeta: markersMetadata)
            {
            // The MarkerOptions to use for this marker.
            s8.b_2 markerOpts;
            q8.b_2 mapRef = this.map;
            z0.p_2 icon;
            // Whether to use the "selected" marker look.
            if (markerMeta.isSelected) {
                f.n(this.context, "context");
                // colorToHSV fills hue, saturation and value. Only the hue (0 to 360) is used, so
                // the marker follows the brand color's hue and not its shade.
                float[] hsvArray = new float[3];

                Color.colorToHSV(ContextCompat.getColor(context, R.color.brand_color_1), hsvArray);

                float hue = hsvArray[0];

                try{
                    z0.p_2 descriptor = new z0.p_2(a0.a_2.i0().C(hue));
                    icon = descriptor;
                } catch (RemoteException e) {
                    // RemoteException is checked, so it is rethrown as the unchecked
                    // RuntimeRemoteException.
                    throw new RuntimeRemoteException(e);
                }

            } else {
                f.n(this.context, "context");
                float[] hsvArray = new float[3];

                Color.colorToHSV(ContextCompat.getColor(context, R.color.brand_color_2), hsvArray);

                float hue = hsvArray[0];
                try {
                    z0.p_2 descriptor = new z0.p_2(a0.a_2.i0().C(hue));
                    icon = descriptor;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }

            markerOpts = new s8.b_2();
            markerOpts.v(new LatLng(
                    ((Number)markerMeta.latLng.getFirst()).doubleValue(),
                    ((Number)markerMeta.latLng.getSecond()).doubleValue()
            ));
            markerOpts.d = icon;

            s8.a_2 marker = mapRef.a(markerOpts);
            // A null marker is skipped; otherwise the entry's metadata is attached to it, wrapped
            // in e8.d_2.
            if (marker != null) {
                try {
                    marker.a.p0(new e8.d_2<>(markerMeta));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    @Override
    public List<MarkerMetadata> getMarkersMetadata() {
        return this.markersMetadata;
    }

    @Override
    public void reset() {
        // Re-arms framing, so the next non-empty fitBounds call reframes the camera.
        this.needsCameraFit = true;
    }

    public GoogleMapController(Context context, q8.b_2 map, MapSettings mapConfiguration) {
        super();
        f.n(context, "context");
        f.n(mapConfiguration, "mapConfiguration");
        this.context = context;
        this.map = map;
        this.mapConfiguration = mapConfiguration;
        // A new controller starts armed and with an empty marker list, so getMarkersMetadata
        // returns an empty list before the first setMarkers.
        this.needsCameraFit = true;
        this.markersMetadata = kotlin.collections.EmptyList.INSTANCE;
    }
}
