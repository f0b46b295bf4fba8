// Stand-in for play-services-maps' MarkerOptions under the name the location details' maps use.
package mapmodels;

import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerSpec extends MarkerOptions {
}
