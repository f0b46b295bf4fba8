package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;

/**
 * Loads a campaign (GET v14 campaigns/&lt;id&gt;) for the screens that show one: the legacy
 * loyalty offer, a claim's success, refer a friend. A failure offers to retry the request.
 */
public class CampaignRefreshCallback extends AbstractRetryingRefreshCallback<Campaign> {

    public static final Parcelable.Creator<CampaignRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.creatorFor(CampaignRefreshCallback.class);

    /**
     * @param request the campaign request, sent again on retry.
     * @param tag the worker's tag.
     */
    public CampaignRefreshCallback(@NonNull final AbstractRequest request, @Nullable final String tag) {
        super(request, tag, true);
    }

    public CampaignRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * Reads the campaign from a response body, bare or under "campaign".
     *
     * @param response the campaign response.
     * @return the campaign.
     * @throws JSONException if the body is not a campaign.
     */
    @NonNull
    public static Campaign parseCampaign(@NonNull final ApiResponse response) throws JSONException {
        return new GsonModelFactory<>("campaign", Campaign.class, true).from(response.json);
    }

    @Override
    public Campaign parseSuccessfulResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        if (response.json == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response,
                    new JSONException("No campaign in the response"));
        }
        return parseCampaign(response);
    }
}
