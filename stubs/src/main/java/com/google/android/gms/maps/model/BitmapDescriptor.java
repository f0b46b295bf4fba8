// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (not served):
// the image of a marker: a default pin of a hue, a bitmap, or a drawable resource.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final float hue;
    public final Bitmap bitmap;

    /** The drawable resource the image is made from (0: none). */
    public final int resourceId;

    BitmapDescriptor(float hue, Bitmap bitmap) {
        this(hue, bitmap, 0);
    }

    BitmapDescriptor(float hue, Bitmap bitmap, int resourceId) {
        this.hue = hue;
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
