/*
 * A loader that fetches one campaign on a background thread each time it starts. The request goes
 * through NetworkRequests, and a non-2xx status, a missing body, a request or IO error, or
 * unparsable JSON all produce null instead of throwing.
 */
package loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.NetworkRequests;

import org.json.JSONException;

import java.io.IOException;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.RawResponse;

/**
 * Loads a campaign (GET v14 campaigns/&lt;id&gt;); null when it can't be had.
 */
public final class CampaignLoader extends dataloading.DataLoader<Object> {
    public final int campaignId;

    public CampaignLoader(Context context, int campaignId) {
        super(context);
        this.campaignId = campaignId;
    }

    public CampaignLoader(Context context, long campaignId) {
        // The long id is cast to int, keeping only its low 32 bits.
        this(context, (int) campaignId);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public Campaign loadInBackground() {
        Context context = getContext();
        ApiRequest request = new ApiRequest(context, HttpMethod.GET, "v14", "campaigns/" + this.campaignId,
                null, null, new ApiCallback());
        try {
            RawResponse response = NetworkRequests.responseFor(context, request);
            // Integer division groups status codes by their hundreds digit: 204 / 100 is 2 and is
            // accepted, while 404 / 100 is 4 and returns null.
            if (response.statusCode / 100 != 2 || response.body == null) {
                return null;
            }
            return new GsonModelFactory<>("campaign", Campaign.class, true).from(new org.json.JSONObject(response.body));
        } catch (AbstractRequest.BadRequestException | IOException | JSONException e) {
            return null;
        }
    }
}
