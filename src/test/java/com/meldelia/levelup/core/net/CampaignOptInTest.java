package com.meldelia.levelup.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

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
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject credentials = new JSONObject().put("email", "bo@example.com").put("password", "secret1");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", credentials)), null));
            ApiResponse signIn = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.POST, "v15", "access_tokens", null,
                    new JsonPayload(new JSONObject().put("access_token", credentials)), null)));
            ApiCallback.store(context, new Gson().fromJson(
                    new JSONObject(signIn.body).getJSONObject("access_token").toString(), AccessToken.class));

            CampaignApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CampaignApi.class);
            List<CustomProgressCampaign> before = api.campaigns(1, null, null).blockingGet();
            assertEquals(1, before.size());
            assertFalse(before.get(0).getOptedIn());

            assertTrue(api.optIn(before.get(0).getId()).blockingGet().getOptedIn());
            assertTrue(api.campaigns(1, null, null).blockingGet().get(0).getOptedIn());
        }
    }
}
