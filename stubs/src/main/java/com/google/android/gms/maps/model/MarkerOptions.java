// Stand-in for com.google.android.gms.maps.model.MarkerOptions of play-services-maps (not served):
// what a marker to be added looks like.
package com.google.android.gms.maps.model;

/**
 * Unlike the real MarkerOptions, this keeps only position, title and icon: no snippet, anchor or
 * draggable.
 */
public class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
