/*
 * Loader callbacks that create a RepresentationLoader for the fragment's campaign and
 * representation type, and pass any loaded JSON string to the subclass hook. A loader reset does
 * nothing.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import loader.LoaderManager;
import loadercore.Loader;

/**
 * Loads a campaign's kept representation for a {@link CampaignProgressFragment} and hands its JSON
 * to {@link #onRepresentation}; nothing happens when none is kept.
 */
public abstract class RepresentationCallbacks implements LoaderManager.LoaderCallbacks {
    public final CampaignProgressFragment fragment;
    public final long campaignId;
    public final String type;

    protected RepresentationCallbacks(CampaignProgressFragment fragment, long campaignId, String type) {
        this.fragment = fragment;
        this.campaignId = campaignId;
        this.type = type;
    }

    protected abstract void onRepresentation(@NonNull String json);

    @Override
    public final void onLoadFinished(@NonNull Loader loader, Object data) {
        // A null result means the device keeps nothing for this campaign and type, so the subclass
        // is never called; otherwise the data is the loader's String.
        if (data != null) {
            onRepresentation((String) data);
        }
    }

    @Override
    public final void onLoaderReset(@NonNull Loader loader) {
    }

    @NonNull
    @Override
    public final Loader onCreateLoader(@Nullable Bundle args) {
        return new RepresentationLoader(fragment.requireContext(), campaignId, type);
    }
}
