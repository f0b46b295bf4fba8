/*
 * Checks a campaign opt-in round trip against a fresh ApiServer. ApiSession.signUpAndSignIn
 * creates and signs in a user. Then CampaignApi, built through DefaultApiClient, lists the
 * campaigns, opts in to the first one and lists them again. The second listing must show the
 * opt-in, so the server has to keep that state between calls.
 */
package com.meldelia.levelup.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * A signed-in user opts in to a custom progress campaign through the app's CampaignApi; the
 * merchant's campaigns then show it opted in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampaignOptInTest {

    @Test
    public void optInShowsInTheMerchantsCampaigns() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "bo@example.com");

            // The client is built after the sign-in, so it is created with the session already in
            // place.
            CampaignApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CampaignApi.class);
            List<CustomProgressCampaign> before = api.campaigns(1, null, null).blockingGet();
            // The server starts with exactly one campaign here, and it is not yet opted in.
            assertEquals(1, before.size());
            assertFalse(before.get(0).getOptedIn());

            // Both the optIn reply and a fresh listing are checked, so a flag set only on the
            // reply would not pass.
            assertTrue(api.optIn(before.get(0).getId()).blockingGet().getOptedIn());
            assertTrue(api.campaigns(1, null, null).blockingGet().get(0).getOptedIn());
        }
    }
}
