// Stand-in for play-services-maps' BitmapDescriptor under the minified name z0.p_2: a marker image,
// made from the wrapped image the descriptor factory delegate (Factory, reached through a0.a_2.i0())
// hands out.
package z0;

import android.os.RemoteException;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import e8.d_2;

public final class p_2 {
    public final BitmapDescriptor descriptor;

    public p_2(d_2<BitmapDescriptor> wrapped) {
        this.descriptor = wrapped.value;
    }

    /** The descriptor factory's delegate: C makes the default pin of a hue. */
    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public d_2<BitmapDescriptor> C(float hue) throws RemoteException {
            return new d_2<>(BitmapDescriptorFactory.defaultMarker(hue));
        }
    }
}
