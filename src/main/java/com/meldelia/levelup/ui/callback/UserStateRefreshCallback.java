package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserState;
import com.meldelia.levelup.core.model.factory.json.UserStateJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import data.KitchenSingleton;
import app.task.UserStateStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responds to user state refresh requests. Saves the user state to the database.
 */
public final class UserStateRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<UserStateRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(UserStateRefreshCallback.class);
    /**
     * The unique identifier for this user.
     */
    public final long mUserId;

    /**
     * Create a new callback to handle user state refresh requests.
     *
     * @param request  the original user state request.
     * @param endpoint the endpoint to point to after requesting an auth token
     * @param userId   the user ID for the user.
     */
    public UserStateRefreshCallback(@NonNull final AbstractRequest request,
                                    @NonNull final String endpoint,
                                    final long userId) {

        super(request, endpoint, true);

        // The response does not supply the user id. It is kept here and given to the parsing
        // factory.
        mUserId = userId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        final JSONObject jsonObject = new JSONObject(response.json);

        // The factory attaches mUserId to the parsed state.
        final UserState result = new UserStateJsonFactory(mUserId).from(jsonObject);

        UserStateStore stateStore = KitchenSingleton.getInstance().getUserStateStore();
        // Only these six values are saved. Any other UserState fields are returned but not stored
        // by this call.
        stateStore.saveUserState(result.getCampaignId(), result.getCurrentCyclePercentComplete(),
                result.getCurrentCycleVisitNumber(), result.getNumQualifiedVisits(),
                result.getNumVisitsFromNextReward(), result.getVisitNumberOfNextReward());

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // Parent fields are written first. The parcel constructor reads them through super(in)
        // before the id, so the order must stay the same.
        super.writeToParcel(dest, flags);

        dest.writeLong(mUserId);
    }

    /**
     * Used for Parcelable.
     */
    public UserStateRefreshCallback(@NonNull final Parcel in) {
        super(in);

        // Read after super(in) to mirror writeToParcel.
        mUserId = in.readLong();
    }
}
