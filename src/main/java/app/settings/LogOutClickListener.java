/*
 * Click listener for the settings log-out entry: on click, the fragment starts the intent that
 * ApplicationHolder.createIntent builds from its context and the log-out activity string resource.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;

import holders.ApplicationHolder;

public final class LogOutClickListener implements View.OnClickListener {

    public final SettingListLogOutFragment settingsFragment;

    public LogOutClickListener(SettingListLogOutFragment settingsFragment) {
        super();
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.settingsFragment;
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when the click arrives.
        fragment.startActivity(ApplicationHolder.createIntent(fragment.requireContext(), R.string.levelup_activity_logout));
    }
}
