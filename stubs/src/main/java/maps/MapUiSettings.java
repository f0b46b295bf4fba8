// Stand-in for play-services-maps' UiSettings under the name the location screens' map callbacks
// use, with the SDK's remote delegate (mapdelegates.UiSettingsDelegate) and the toolbar switch.
package maps;

import com.google.android.gms.maps.UiSettings;

import mapdelegates.UiSettingsDelegate;

public class MapUiSettings extends UiSettings {
    public final UiSettingsDelegate delegate = new UiSettingsDelegate(this);

    public void disableMapToolbar() {
        setMapToolbarEnabled(false);
    }
}
