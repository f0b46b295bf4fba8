package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import glue.RequestOptions;

import registry.ModuleRegistry;

import app.rewards.loaders.AppConstantsLoader;

/**
 * Once the merchant ID is known, loads the loyalty for the credit fragment and starts a refresh
 * request for it.
 */
public final class LoyaltyMerchantCallback extends AppConstantsLoader {

    /** The Credit fragment. */
    public final NavigationListCreditFragment creditFragment;

    /*
     * @see app.rewards.loaders.AppConstantsLoader#onMerchantIdLoaded(int)
     */
    @Override
    public final void onMerchantIdLoaded(final int merchantId) {
        // Starts the loyalty loader under refreshLoaderId with the merchant ID just loaded.
        v3.a_2.c(creditFragment).e(NavigationListCreditFragment.refreshLoaderId, null,
                creditFragment.new LoyaltyLoaderCallbacks(merchantId));
        final Fragment parentFragment = (Fragment) creditFragment;
        // requireContext throws if the credit fragment has detached before the merchant ID
        // arrives.
        final Context context = parentFragment.requireContext();

        // Loyalty is requested from merchants/<id>/loyalty with the application context, not the
        // fragment's context.
        final ApiRequest r = new ApiRequest(
                context.getApplicationContext(),
                HttpMethod.GET,
                "v15",
                ModuleRegistry.format(
                        "merchants/%d/loyalty",
                        (long) merchantId),
                null,
                null,
                new RequestOptions());
        // The callback's tag is its own class name. The worker goes through the credit fragment's
        // parent fragment manager.
        LevelUpWorkerFragment.addWorkerAllowingStateLoss(
                parentFragment.getParentFragmentManager(),
                r,
                new NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback(
                        r,
                        NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback
                                .class
                                .getName()));
    }

    /**
     * Class constructor.
     *
     * @param prmOwner the context owner {@link Fragment}
     * @param context the {@link Context} to use
     */
    public LoyaltyMerchantCallback(final NavigationListCreditFragment prmOwner, final Context context) {
        super(context);
        creditFragment = prmOwner;
    }
}
