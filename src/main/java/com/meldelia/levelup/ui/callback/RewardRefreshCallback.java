package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import data.KitchenSingleton;
import app.task.RewardStore;

import app.refresh.RewardsRefreshLambda;

import org.json.JSONException;

/**
 * Responds to reward refresh requests. Saves the rewards to the database.
 */
public final class RewardRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<RewardRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(RewardRefreshCallback.class);

    /**
     * Create a new callback to handle reward refresh requests.
     *
     * @param request                 the original request to use after re-authentication.
     * @param userRewardsAuthEndpoint the endpoint necessary to get a valid auth token for the
     *                                user rewards resource.
     */
    public RewardRefreshCallback(@NonNull final AbstractRequest request,
                                 @NonNull final String userRewardsAuthEndpoint) {

        super(request, userRewardsAuthEndpoint, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        final String json = response.json;

        // A missing body is an error here. The cause is null because there is no underlying
        // exception.
        if (null == json) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }

        // fromList throws on malformed JSON before the store is touched, so only a fully parsed
        // list is saved.
        final RewardList result = new RewardList(new RewardJsonFactory().fromList(json));

        final RewardStore rewardStore = KitchenSingleton.getInstance().getRewardStore();
        // Rewards are saved while parsing, inside the store's transaction, before the result
        // reaches the activity.
        rewardStore.transaction(false, new RewardsRefreshLambda(rewardStore, result));

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean shouldShowDialog(@NonNull final ApiResponse response) {
        // Errors from this refresh always show the dialog.
        return true;
    }

    /**
     * Used for Parcelable.
     */
    public RewardRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }
}
