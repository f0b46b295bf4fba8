/*
 * Dialog button handler that launches the system Wi-Fi settings screen from the fragment.
 */
package ui.dialog.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

import java.util.Objects;

public final class OpenWifiSettingsListener implements DialogInterface.OnClickListener{

    public final AbstractWifiSettingsDialogFragment fragment;

    public OpenWifiSettingsListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
            Fragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            // The action string matches Settings.ACTION_WIFI_SETTINGS; request code 1 is passed
            // back to the fragment's onActivityResult when the settings screen returns.
            fragment.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 1);
    }
}
