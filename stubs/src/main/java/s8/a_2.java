// Stand-in for play-services-maps' Marker under the minified name s8.a_2: the stand-in map's marker,
// with the delegate (field a) through which the app sets (p0) and reads (zzh) its tag and removes it (m).
package s8;

import android.os.RemoteException;
import com.google.android.gms.maps.model.Marker;
import e8.d_2;

public final class a_2 {
    public final Marker marker;
    public final Delegate a;

    public a_2(Marker marker) {
        this.marker = marker;
        this.a = new Delegate(marker);
    }

    public static final class Delegate {
        private final Marker marker;

        Delegate(Marker marker) {
            this.marker = marker;
        }

        public void p0(d_2<?> tag) throws RemoteException {
            marker.setTag(tag.value);
        }

        /** Takes the marker off the map. */
        public void m() throws RemoteException {
            marker.remove();
        }

        public d_2<Object> zzh() throws RemoteException {
            return new d_2<>(marker.getTag());
        }
    }
}
