/*
 * Shows a gift card order row that stays hidden until app constants finish loading, then opens the
 * gift card order activity on tap. onViewCreated hides the content and wires the click listener
 * first. onStart, which the lifecycle runs afterwards, starts the constants loader, and its
 * callback reveals the content. The loader id is static state fixed once per class load.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import ids.LoaderIds;

import intents.ApplicationHolder;

import androidx.loader.app.LoaderManager;

import app.rewards.loaders.AppConstantsLoader;

@Deprecated
public final class SettingListGiftCardOrderFragment extends AbstractContentFragment {
    /**
     * Loader id for the constants.
     */
    public static final int loaderId = LoaderIds.nextId();

    @Override
    public final View onCreateView(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(
            R.layout.levelup_fragment_setting_gift_card_order,
            container,
            false
        );
    }

    @Override
    public final void onStart() {
        super.onStart();

        // initLoader reuses a loader already registered under loaderId in this fragment's
        // LoaderManager instead of creating a new one, so calling it on each onStart does not
        // stack loaders.
        LoaderManager.getInstance(SettingListGiftCardOrderFragment.this).initLoader(loaderId,
                null,
                new AppConstantsLoader(requireContext()) {

            @Override
            public final void onConstantsLoaded(@Nullable final AppConstants constants) {
                // Content is revealed even when constants is null; only the callback's arrival
                // matters.
                setContentVisible(true);
            }

            @Override
            public final void onMerchantIdLoaded(final int merchantId) {
                // Not implemented.
            }
        });
    }

    @Override
    public final void onViewCreated(
@NonNull android.view.View view,
@Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // show is set in onStart when found
        setContentVisible(false);

        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(@NonNull final View view) {
                final Intent intent = ApplicationHolder.createIntent(requireContext(), R.string.levelup_activity_gift_card_order);
                startActivity(intent);
            }
        };

        // The levelup_navigation_gift_card_order view must exist in the layout inflated above, and
        // the click is handled by that view rather than the fragment.
        CampaignService.findView(view, R.id.levelup_navigation_gift_card_order).setOnClickListener(
                clickListener);
    }
}
