/*
 * Shows a rewards progress view for the app's merchant. onViewCreated hides the content and finds
 * the LoyaltyProgressView. onStart starts an AppConstantsCallbacks loader, and the merchant id it
 * reports restarts a LoyaltyLoader built with that id. Each non-null Loyalty becomes a
 * LoyaltyPresentation with no earlier Loyalty, and the content is then shown.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import constants.AppConstantsCallbacks;

import dataloaders.LoyaltyLoader;

import loader.LoaderManager;

import loadercore.Loader;

import loaderids.LoaderIds;

import presentation.LoyaltyPresentation;

/**
 * Shows the user's rewards progress.
 */
@Deprecated
public final class RewardsProgressFragment extends AbstractContentFragment {

    /**
     * Loader id for the app-constants loader; rewardsDetailLoaderId is for the Loyalty loader
     * started from it.
     */
    public static final int rewardsLoaderId = LoaderIds.next();

    public static final int rewardsDetailLoaderId = LoaderIds.next();

    @Nullable
    public LoyaltyProgressView progressView;

    public RewardsProgressFragment() {
        // Nothing to do.
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_rewards_progress, container, false);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onStart() {
        super.onStart();

        final Context context = requireContext();
        LoaderManager.getInstance(this).initLoader(
                rewardsLoaderId,
                null,
                new AppConstantsCallbacks(context) {
                    @Override
                    public final void onMerchantIdLoaded(final int merchantId) {
                        LoaderManager.getInstance(RewardsProgressFragment.this).restartLoader(
                                rewardsDetailLoaderId,
                                null,
                                new RewardsLoaderCallbacks(merchantId));
                    }
                });
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content stays hidden until the first Loyalty arrives.
        setContentVisible(false);

        progressView = (LoyaltyProgressView) view.findViewById(R.id.levelup_rewards_progress_view);
    }

    public final class RewardsLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        public final int campaignId;

        public RewardsLoaderCallbacks(final int campaignId) {
            this.campaignId = campaignId;
        }

        @Override
        public final void onLoadFinished(@NonNull final Loader loader, final Object data) {
            final Loyalty obj = (Loyalty) data;
            final int id = loader.mId;

            // A null result leaves the content as it was.
            if (null != obj) {
                if (null != progressView) {
                    // null goes where an earlier Loyalty could be passed, because this class keeps
                    // no previous result, so every presentation is built from the latest result
                    // alone.
                    progressView.setPresentation(new LoyaltyPresentation(requireContext(), obj, null));
                }

                setContentVisible(true);
            }
        }

        @Override
        public final void onLoaderReset(@NonNull final Loader loader) {
        }

        @NonNull
        @Override
        public final Loader onCreateLoader(@Nullable final Bundle args) {
            return new LoyaltyLoader(requireContext(), campaignId);
        }
    }
}
