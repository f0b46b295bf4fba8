// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (not served):
// the image of a marker: a default pin of a hue, or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final float hue;
    public final Bitmap bitmap;

    BitmapDescriptor(float hue, Bitmap bitmap) {
        this.hue = hue;
        this.bitmap = bitmap;
    }
}
