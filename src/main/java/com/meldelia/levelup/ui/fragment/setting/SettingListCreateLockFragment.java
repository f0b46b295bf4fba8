/*
 * Reuses the PIN lock row from NavigationListCreateLockFragment but inflates a settings-specific
 * layout. It overrides the inherited updateLockLabel hook so the label in levelup_fragment_content
 * reflects the lock state.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListCreateLockFragment;

public final class SettingListCreateLockFragment extends NavigationListCreateLockFragment {
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate the resource but do not attach it to the parent.
        return inflater.inflate(R.layout.levelup_fragment_setting_create_lock, container, false);
    }

    @Override
    public final void updateLockLabel(final boolean mSettingEnabled) {
        ((TextView) CampaignService.findView(getView(), R.id.levelup_fragment_content))
                .setText(mSettingEnabled ? R.string.levelup_setting_disable_pin_lock
                : R.string.levelup_setting_enable_pin_lock);
    }
}
