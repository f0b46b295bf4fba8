/*
 * Base class for screens that show campaign progress: a subclass supplies refreshProgress and may
 * override the two status hooks, which do nothing here. onStart starts one AppConstantsCallbacks
 * loader. When constants arrive it reads the campaign ids from their custom attributes and, for
 * each representation listed in the representations array, starts the matching loyalty or status
 * loader with the fitting id. When the merchant id arrives it restarts the loyalty loader, whose
 * CampaignLoaderCallbacks call refreshProgress once a Loyalty with potential credit is loaded.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import constants.AppConstantsCallbacks;

import dataloaders.LoyaltyLoader;

import loader.LoaderManager;

import loadercore.Loader;

import loaderids.LoaderIds;

import java.util.Map;

public abstract class CampaignProgressFragment extends AbstractContentFragment {

    /**
     * One loader id for each loader this class starts, each taken from LoaderIds.next() when the
     * class is initialised.
     */
    public static final int campaignLoaderId = LoaderIds.next();

    public static final int itemBasedLoaderId = LoaderIds.next();

    public static final int loyaltyLoaderId = LoaderIds.next();

    public static final int spendBasedLoaderId = LoaderIds.next();

    public static final int rawSpendStatusLoaderId = LoaderIds.next();

    public static final int visitBasedLoaderId = LoaderIds.next();

    public static final int rawVisitStatusLoaderId = LoaderIds.next();

    public CampaignProgressFragment() {
        super();
    }

    /**
     * Called by CampaignLoaderCallbacks after a Loyalty with non-null potential credit has loaded.
     */
    public abstract void refreshProgress();

    /**
     * Empty by default, so subclasses override only the status kinds they show.
     */
    public void onSpendBasedStatus(@NonNull final RawSpendBasedStatusV1 status) {
    }

    public void onVisitBasedStatus(@NonNull final RawVisitBasedStatusV1 status) {
    }

    /**
     * Declared final, so subclasses cannot change which loaders start here; they react through
     * refreshProgress and the status hooks instead.
     */
    @Override
    public final void onStart() {
        super.onStart();

        final Context context = requireContext();

        LoaderManager.getInstance(this).initLoader(
                campaignLoaderId,
                null,
                new AppConstantsCallbacks(context) {
                    @Override
                    public final void onConstantsLoaded(@NonNull final AppConstants constants) {

                        // The representations array decides which loaders run, in its own order;
                        // names that match no case below are ignored.
                        final String[] representations = CampaignProgressFragment.this.getResources()
                                .getStringArray(R.array.levelup_rewards_campaign_representations);

                        // Without custom attributes no campaign loader starts at all.
                        if (null != constants.getCustomAttributes()) {
                            final Map<String, String> customAttributes =
                                    constants.getCustomAttributes();

                            final Integer loyaltyCampaignId;
                            // An attribute that is present but not a whole number makes
                            // Integer.valueOf throw NumberFormatException. For example,
                            // loyalty_campaign_id set to "17" gives 17, while a missing key gives
                            // null and skips every loyalty case below.
                            if (customAttributes.get("loyalty_campaign_id") != null) {
                                loyaltyCampaignId = Integer.valueOf(customAttributes.get("loyalty_campaign_id"));
                            } else {
                                loyaltyCampaignId = null;
                            }

                            final Integer statusCampaignId;
                            if (customAttributes.get("status_campaign_id") != null) {
                                statusCampaignId = Integer.valueOf(customAttributes.get("status_campaign_id"));
                            } else {
                                statusCampaignId = null;
                            }

                            // The three loyalty representations need loyaltyCampaignId and the two
                            // raw status ones need statusCampaignId, so a representation whose id
                            // is null starts nothing. Each case uses its own loader id, so several
                            // representations can load side by side.
                            for (final String representation : representations) {
                                switch (representation) {
                                    case "item_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            LoaderManager.getInstance(CampaignProgressFragment.this).initLoader(
                                                    itemBasedLoaderId,
                                                    null,
                                                    new ItemBasedLoyaltyCallbacks(CampaignProgressFragment.this, loyaltyCampaignId));
                                        }

                                        break;
                                    case "spend_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            LoaderManager.getInstance(CampaignProgressFragment.this).initLoader(
                                                    spendBasedLoaderId,
                                                    null,
                                                    new SpendBasedLoyaltyCallbacks(CampaignProgressFragment.this, loyaltyCampaignId));
                                        }

                                        break;
                                    case "visit_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            LoaderManager.getInstance(CampaignProgressFragment.this).initLoader(
                                                    visitBasedLoaderId,
                                                    null,
                                                    new VisitBasedLoyaltyCallbacks(CampaignProgressFragment.this, loyaltyCampaignId));
                                        }

                                        break;
                                    case "raw_spend_based_status_v1":
                                        if (statusCampaignId != null) {
                                            LoaderManager.getInstance(CampaignProgressFragment.this).initLoader(
                                                    rawSpendStatusLoaderId,
                                                    null,
                                                    new RawSpendBasedStatusCallbacks(CampaignProgressFragment.this, statusCampaignId));
                                        }

                                        break;
                                    case "raw_visit_based_status_v1":
                                        if (statusCampaignId != null) {
                                            LoaderManager.getInstance(CampaignProgressFragment.this).initLoader(
                                                    rawVisitStatusLoaderId,
                                                    null,
                                                    new RawVisitBasedStatusCallbacks(CampaignProgressFragment.this, statusCampaignId));
                                        }

                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public final void onMerchantIdLoaded(final int merchantId) {
                        // Passes the merchant id as the id that CampaignLoaderCallbacks hands to
                        // LoyaltyLoader.
                        LoaderManager.getInstance(CampaignProgressFragment.this).restartLoader(
                                loyaltyLoaderId,
                                null,
                                new CampaignLoaderCallbacks(merchantId));
                    }
                });
    }

    /**
     * Loads a Loyalty with LoyaltyLoader for the id it was built with and reports back only
     * through refreshProgress; it keeps nothing from the result, so onLoaderReset has nothing to
     * release.
     */
    public final class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        public final int campaignId;

        public CampaignLoaderCallbacks(final int campaignId) {
            this.campaignId = campaignId;
        }

        @Override
        public final void onLoadFinished(@NonNull final Loader loader, final Object data) {
            final Loyalty obj = (Loyalty) data;

            // A null result, or one without potential credit, leaves the screen as it is.
            if (null != obj && null != obj.getPotentialCredit()) {
                refreshProgress();
            }
        }

        @Override
        public final void onLoaderReset(@NonNull final Loader loader) {
        }

        @NonNull
        @Override
        public final Loader onCreateLoader(@Nullable final Bundle args) {
            return new LoyaltyLoader(requireContext(), this.campaignId);
        }
    }
}
