// Stand-in for play-services-maps' MarkerOptions under the name the completed order's location map
// uses (mapmodels.MarkerSpec, the fullest of its names): a marker's options, with its icon as a field.
package markers;

import icons.MarkerIcon;

public class MarkerSpec extends mapmodels.MarkerSpec {
    /** The marker's image (the stand-in map draws none). */
    public MarkerIcon icon;
}
