/*
 * Shows a loyalty progress view for the app's merchant. onViewCreated hides the content and finds
 * the LoyaltyProgressView. onStart starts an AppConstantsCallbacks loader, and when that loader
 * reports the merchant id a LoyaltyLoader is restarted with that id. Each loaded Loyalty is turned
 * into a LoyaltyPresentation together with the Loyalty loaded before it, and then the content is
 * shown.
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
 * Shows the user's loyalty progress.
 */
@Deprecated
public final class LoyaltyProgressFragment extends AbstractContentFragment {

    /**
     * Loader id for the app-constants loader; loyaltyDetailLoaderId is for the Loyalty loader that
     * it starts.
     */
    public static final int loyaltyLoaderId = LoaderIds.next();

    public static final int loyaltyDetailLoaderId = LoaderIds.next();

    @Nullable
    public LoyaltyProgressView progressView;

    /**
     * The Loyalty from the previous successful load, or null before the first one; it is passed to
     * LoyaltyPresentation beside the new one.
     */
    @Nullable
    public Loyalty loyalty;

    public LoyaltyProgressFragment() {
        // Nothing to do.
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_loyalty_progress, container, false);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onStart() {
        super.onStart();

        final Context context = requireContext();
        LoaderManager.getInstance(this).initLoader(
                loyaltyLoaderId,
                null,
                new AppConstantsCallbacks(context) {
                    @Override
                    public final void onMerchantIdLoaded(final int merchantId) {
                        LoaderManager.getInstance(LoyaltyProgressFragment.this).restartLoader(
                                loyaltyDetailLoaderId,
                                null,
                                new LoyaltyLoaderCallbacks(merchantId));
                    }
                });
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content stays hidden until the first Loyalty loads.
        setContentVisible(false);

        progressView = (LoyaltyProgressView) view.findViewById(R.id.levelup_loyalty_progress_view);
    }

    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        public final int campaignId;

        public LoyaltyLoaderCallbacks(final int campaignId) {
            this.campaignId = campaignId;
        }

        @Override
        public final void onLoadFinished(@NonNull final Loader loader, final Object data) {
            final Loyalty obj = (Loyalty) data;
            final int id = loader.mId;

            // A null result changes nothing and leaves the content as it was.
            if (null != obj) {
                // Built before loyalty is replaced, so the presentation gets both the new value
                // and the previous one; on the first load the previous one is null.
                final LoyaltyPresentation presentation = new LoyaltyPresentation(requireContext(), obj, loyalty);

                // The progress view may be missing if findViewById found nothing; the Loyalty is
                // still stored and the content still shown.
                if (null != progressView) {
                    progressView.setPresentation(presentation);
                }

                loyalty = obj;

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
