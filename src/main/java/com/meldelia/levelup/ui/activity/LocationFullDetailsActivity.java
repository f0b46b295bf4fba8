/*
 * Builds the location details screen from the Location passed in the intent. On first creation it
 * adds, in one transaction, the details UI fragment and two UI-less worker fragments. One worker
 * GETs the merchant's loyalty data and the other GETs the location's web links, each paired with
 * its refresh callback. When the activity is recreated from saved state, nothing is added here.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.modules.ModuleRegistry;
import app.ui.helpers.AppUtils;

/**
 * Activity to show full details about a {@link
 * com.meldelia.levelup.core.model.Location}.
 */
public class LocationFullDetailsActivity extends LevelUpActivity {

    /**
     * The tag string associated with the
     * {@link com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback}.
     */
    public static final String LOYALTY_REFRESH_FRAGMENT_TAG = LocationFullDetailsActivity.class.getName()
            + ".LOYALTY_REFRESH_FRAGMENT";

    /**
     * The tag string associated with the
     * {@link com.meldelia.levelup.ui.callback.WebLinkRefreshCallback}.
     */
    public static final String WEB_LINK_REFRESH_FRAGMENT_TAG = LocationFullDetailsActivity.class
            .getName() + ".WEB_LINK_REFRESH_FRAGMENT";

    /**
     * The location to load data for.
     * <p>
     * Expects a {@link Location} object (must be {@link
     * android.os.Parcelable}). Required.
     */
    public static final String EXTRA_LOCATION = AppUtils.extraKey(LocationFullDetailsActivity.class,
            "location");

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_full_location_details);

        setTitle(R.string.levelup_title_location_details);

        // Runs only on first creation; with saved state the fragments added earlier are restored
        // by the fragment manager, and adding them again would create duplicates.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();

            final FragmentTransaction ft = fm.beginTransaction();

            final Intent i = getIntent();
            // The extra must be present: location is dereferenced below for its merchant id and id
            // without a null check.
            final Location location = i.getParcelableExtra(EXTRA_LOCATION);

            /*
             * Add the frontend UI Fragment.
             */
            final LocationFullDetailsFragment lpf = new LocationFullDetailsFragment();
            lpf.initArguments(new Bundle(), location);

            // Tagged with its class name so other code can look the details fragment up by that
            // tag.
            ft.add(R.id.levelup_activity_content, lpf,
                    LocationFullDetailsFragment.class.getName());

            /*
             * Add a LoyaltyRefreshCallback
             */
            final ApiRequest loyaltyRequest = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                    "v15", ModuleRegistry.format("merchants/%d/loyalty", location.getMerchantId()), null,
                    null, new ApiCallback());

            // The worker and its callback share LOYALTY_REFRESH_FRAGMENT_TAG, so the callback is
            // keyed to the same tag as the fragment that runs it.
            final LevelUpWorkerFragment loyaltyFragment = LevelUpWorkerFragment
                    .newInstance(loyaltyRequest,
                            new LoyaltyRefreshCallback(loyaltyRequest, LOYALTY_REFRESH_FRAGMENT_TAG));

            ft.add(loyaltyFragment, LOYALTY_REFRESH_FRAGMENT_TAG);

            // The web links path is keyed by the location id formatted with %s, while the loyalty
            // path above uses the merchant id with %d.
            final ApiRequest webLinkRequest = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                    "v15", ModuleRegistry.format("locations/%s/web_links", location.getId()), null,
                    null, null
            );
            final LevelUpWorkerFragment webLinkFragment = LevelUpWorkerFragment.newInstance(
                    webLinkRequest,
                    new WebLinkRefreshCallback(location.getId())
            );
            ft.add(webLinkFragment, WEB_LINK_REFRESH_FRAGMENT_TAG);

            // One commit attaches the UI fragment and both workers together.
            ft.commit();
        }
    }
}
