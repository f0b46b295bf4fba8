/*
 * Geometry helper for map searches. boundsAround gives a latitude/longitude box around a point for
 * a distance in miles, and distanceInMiles converts the meters from the calculator in geometry to
 * miles. neighborCount and searchRadius are only stored here.
 */
package app.favoritelocations;

import app.evvevo.DistanceCalculator;
import app.evvevo.HaversineDistance;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LocationBoundsCalculator {

    public final DistanceCalculator geometry = HaversineDistance.INSTANCE;
    public final int neighborCount;
    public final int searchRadius;

    public LocationBoundsCalculator(int neighborCount, int searchRadius) {
        this.neighborCount = neighborCount;
        this.searchRadius = searchRadius;
    }

    /**
     * Works in radians. The distance becomes an angle by dividing by 3959 miles, the latitude
     * range is that angle either side of the centre, and the longitude half-width is asin(sin d /
     * cos lat), which grows nearer the poles. Example: 69.1 miles at latitude 0 gives d ≈ 0.01745
     * rad, about 1 degree each way in both directions.
     */
    public final LatLngBounds boundsAround(double latitude, double longitude, double distanceMiles) {
        // Angular distance, using the Earth's radius of 3959 miles
        double distance = distanceMiles / 3959;
        double centerLat = latitude * 3.141592653589793 / 180.0;
        double centerLng = longitude * 3.141592653589793 / 180.0;

        // This LatLng holds radians, not degrees. LatLng clamps latitude to [-90, 90] and wraps
        // longitude into [-180, 180), which leaves radian values unchanged.
        LatLng center = new LatLng(centerLat, centerLng);


        double latRadians = center.latitude;
        double minLat = latRadians - distance;
        double maxLat = latRadians + distance;
        double minLng = (double) -3.141592653589793;
        double maxLng = (double) 3.141592653589793;

        // If either latitude end reaches a pole, no longitude limit applies.
        boolean isWithinBounds = minLat > ((double) -1.5707963267948966) && maxLat < ((double) 1.5707963267948966);
        if (!isWithinBounds) {
            // A pole lies inside the area, so every longitude is included
            minLat = Math.max(minLat, (double) -1.5707963267948966);
            maxLat = Math.min(maxLat, (double) 1.5707963267948966);

        } else {
            double delta = (double) Math.asin(Math.sin(distance) / Math.cos(center.latitude));
            double lambdaCenter = center.longitude;

            double minDeltaRaw = lambdaCenter - delta;
            double maxDeltaRaw = lambdaCenter + delta;

            // Longitudes past ±π wrap to the other side, so minLng can exceed maxLng for a box
            // crossing the 180° meridian. For example, a centre at 179.5° with a 1° half-width
            // gives min 178.5° and max -179.5°.
            minLng = minDeltaRaw < -3.141592653589793    ? minDeltaRaw + 6.283185307179586    : minDeltaRaw;
            maxLng = maxDeltaRaw > 3.141592653589793  ? maxDeltaRaw - 6.283185307179586 : maxDeltaRaw;
        }

        LatLng latLng = new LatLng((minLat * 180) / 3.141592653589793, (minLng * 180) / 3.141592653589793);

        // The east edge is capped just below 180 degrees, so a full-longitude box does not have
        // 180 wrapped to -180 by LatLng.
        double maxLngDegrees = Math.min((maxLng * 180) / 3.141592653589793, Math.nextDown(180.0));
        LatLng latLng2 = new LatLng((maxLat * 180) / 3.141592653589793, maxLngDegrees);

        return new LatLngBounds(latLng, latLng2);
    }

    public final double distanceInMiles(double lat1, double lng1, double lat2, double lng2) {
        // Divides meters by 1609.344, the number of meters in a mile; for example, 1609.344 m
        // gives 1.0.
        return geometry.distanceMeters(lat1, lng1, lat2, lng2) / 1609.344F;
    }
}
