// Stand-in for play-services-maps' remote UI settings delegate (IUiSettingsDelegate) under the name
// the location screens' map callbacks cast to: the gesture switches, which declare RemoteException.
package mapdelegates;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

public final class UiSettingsDelegate {
    private final UiSettings settings;

    public UiSettingsDelegate(UiSettings settings) {
        this.settings = settings;
    }

    public void disableAllGestures() throws RemoteException {
        settings.setAllGesturesEnabled(false);
    }

    public void disableRotateGestures() throws RemoteException {
        settings.setRotateGesturesEnabled(false);
    }
}
