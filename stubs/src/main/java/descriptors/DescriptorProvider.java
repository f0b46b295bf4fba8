// Stand-in for play-services-maps' BitmapDescriptorFactory delegate under the name the completed
// order's location map uses: markerWithHue makes the default pin of a hue (as z0.p_2.Factory.C).
package descriptors;

import android.os.RemoteException;

import com.google.android.gms.maps.model.BitmapDescriptor;

import e8.d_2;

public final class DescriptorProvider {
    private static final Factory FACTORY = new Factory();

    private DescriptorProvider() {
    }

    public static Factory getBitmapDescriptorFactory() {
        return FACTORY;
    }

    public static final class Factory {
        public d_2<BitmapDescriptor> markerWithHue(float hue) throws RemoteException {
            return z0.p_2.Factory.INSTANCE.C(hue);
        }
    }
}
