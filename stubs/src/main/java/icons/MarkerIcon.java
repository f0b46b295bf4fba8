// Stand-in for play-services-maps' BitmapDescriptor under the name the completed order's location map
// uses (as z0.p_2 for the map screens): a marker image, from the wrapped one the factory delegate
// (descriptors.DescriptorProvider) hands out.
package icons;

import com.google.android.gms.maps.model.BitmapDescriptor;

import e8.d_2;

public final class MarkerIcon {
    public final BitmapDescriptor descriptor;

    public MarkerIcon(d_2<BitmapDescriptor> wrapped) {
        this.descriptor = wrapped.value;
    }
}
