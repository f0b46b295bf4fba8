/*
 * Button handler that reports the Wi-Fi dialog as cancelled through the fragment's onCancelled,
 * whatever button id it receives.
 */
package ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

public final class WifiSettingsOkListener implements DialogInterface.OnClickListener {
    public final AbstractWifiSettingsDialogFragment fragment;

    public WifiSettingsOkListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.onCancelled();
    }
}
