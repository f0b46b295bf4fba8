// Stand-in for play-services-maps' CameraUpdate under the minified name q8.a_2: holds the stand-in's
// camera move.
package q8;

import com.google.android.gms.maps.CameraUpdate;

public final class a_2 {
    public final CameraUpdate update;

    public a_2(CameraUpdate update) {
        this.update = update;
    }
}
