/*
 * Shows the refer-a-friend screen and, on first creation only, starts a background fetch of the
 * campaign whose ID comes from an integer resource. The result goes to a CampaignRefreshCallback
 * run by a LevelUpWorkerFragment.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import format.StringFormat;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/** Refer-a-Friend activity. */
public class ReferAFriendActivity
        extends LevelUpActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_refer_a_friend);
        setTitle(R.string.levelup_title_refer_a_friend);

        // A recreated activity skips this, so the fetch is not started again after a configuration
        // change.
        if (savedInstanceState == null) {
            final Context context = getApplicationContext();

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final Resources res = context.getResources();
            // The campaign to show is set per build through this resource.
            final int campaignId = res.getInteger(R.integer.levelup_refer_a_friend_campaign_id);
            final ApiCallback callback = new ApiCallback();
            final Context appContext = context.getApplicationContext();
            // Example: campaign ID 7 gives a GET to "campaigns/7" on API v14.
            final ApiRequest request =
                    new ApiRequest(appContext, HttpMethod.GET, "v14",
                            StringFormat.format("campaigns/%d", Integer.valueOf(campaignId)), null, null, callback);

            // The callback's tag is its own class name.
            LevelUpWorkerFragment.addWorker(
                    fragmentManager,
                    request,
                    new CampaignRefreshCallback(request, CampaignRefreshCallback.class.getName()));
        }
    }
}
