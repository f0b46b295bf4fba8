// Stand-in for play-services-maps' remote UI settings delegate under the name the receipt's map casts
// to: applyDefaults turns the map toolbar off (what the other static maps do first).
package mapdelegates;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

public final class SettingsDelegate {
    private final UiSettings settings;

    public SettingsDelegate(UiSettings settings) {
        this.settings = settings;
    }

    public void applyDefaults() throws RemoteException {
        settings.setMapToolbarEnabled(false);
    }
}
