// Stand-in for play-services-maps' UiSettings in the form the receipt's map sets them: its delegate
// (mapdelegates.SettingsDelegate) and switches for all controls and all gestures at once.
package maps;

import mapdelegates.SettingsDelegate;

public final class MapSettings {
    private final MapUiSettings settings;

    public final SettingsDelegate delegate;

    public MapSettings(MapUiSettings settings) {
        this.settings = settings;
        this.delegate = new SettingsDelegate(settings);
    }

    /** The zoom controls, the my-location button and the map toolbar. */
    public void setControlsEnabled(boolean enabled) {
        settings.setZoomControlsEnabled(enabled);
        settings.setMyLocationButtonEnabled(enabled);
        settings.setMapToolbarEnabled(enabled);
    }

    public void disableGestures() {
        settings.setAllGesturesEnabled(false);
    }
}
