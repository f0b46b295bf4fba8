/*
 * Shows the result of a claim and, on first creation, starts a background load of the claim's
 * campaign. onCreate reads the claim from the intent and closes the screen when it is missing.
 * Otherwise it adds a ClaimSuccessFragment that holds the claim, and it hands a GET request for
 * the campaign to a LevelUpWorkerFragment together with a CampaignRefreshCallback.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import support.ModuleRegistry;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.ClaimSuccessFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * The success screen shown after a {@link Claim}.
 */
public class ClaimSuccessActivity extends BaseActivity {
    /**
     * The key used to retrieve the {@link Claim} from the
     * {@link android.content.Intent#getExtras()}. The extra's value must be of type {@link Claim}.
     * This extra is <b>required</b>.
     */
    public static final String claimKey = AppUtils.extraKey(ClaimSuccessActivity.class, "claim");

    /** {@link #claimKey}, under the name the claim screen puts the claim with. */
    public static final String EXTRA_CLAIM = claimKey;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_claim_success);
        setTitle(R.string.levelup_title_claim_success);

        // getParcelableExtra returns null when the extra is absent, and the next check handles
        // that case.
        final Claim claim = (Claim) getIntent().getParcelableExtra(claimKey);

        // This check runs after setContentView but before any fragment or request is created, so a
        // missing claim only closes the screen.
        if (null == claim) {
            finish();
            return;
        }

        // On recreation the saved state is non-null and the fragment manager restores both
        // fragments itself, so adding them again would create duplicates.
        if (null == savedInstanceState) {
            final FragmentManager fragmentManager = getSupportFragmentManager();

            // Build and populate the ClaimSuccessFragment.
            final ClaimSuccessFragment claimSuccessFragment = new ClaimSuccessFragment();
            // The claim goes into a fresh Bundle through setClaim before the fragment is added.
            claimSuccessFragment.setClaim(new Bundle(), claim);

            // Add our ClaimSuccessFragment to the activity.
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content, claimSuccessFragment, ClaimSuccessFragment.class.getName());
            transaction.commit();

            final Context applicationContext = getApplicationContext();

            // The request gets a plain ApiCallback. The CampaignRefreshCallback built below is a
            // separate object that is given to the worker. The request path is formatted from the
            // claim's campaign id, narrowed to int for the %d pattern.
            final ApiCallback myCallback = new ApiCallback();

            // Create our Campaign worker.
            final ApiRequest loadCampaignRequest = new ApiRequest(applicationContext.getApplicationContext(),
                                                                  HttpMethod.GET,
                                                                  "v14",
                                                                  ModuleRegistry.format("campaigns/%d", (int) claim.getCampaignId()),
                                                                  null, null, myCallback);

            // The callback's class name serves as the worker tag, so every claim success screen
            // uses the same tag.
            final String loadCampaignWorkerTag = CampaignRefreshCallback.class.getName();

            final CampaignRefreshCallback loadCampaignCallback = new CampaignRefreshCallback(loadCampaignRequest,
                                                                                             loadCampaignWorkerTag);

            // addWorker receives the request together with the callback that was built with that
            // same request and tag.
            LevelUpWorkerFragment.addWorker(fragmentManager, loadCampaignRequest, loadCampaignCallback);
        }
    }
}
