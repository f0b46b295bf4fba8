package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.ResponseStatus;
import state.AppState;

/**
 * A callback that processes a merchant's loyalty: on success it is parsed and kept in the app's
 * model cache, where the loyalty loaders read it. A failed refresh offers to retry.
 */
public class LoyaltyRefreshCallback extends AbstractRetryingRefreshCallback<Loyalty> {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<LoyaltyRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(LoyaltyRefreshCallback.class);

    /**
     * @param request the loyalty request, sent again on retry.
     * @param tag the tag of the worker fragment running it.
     */
    public LoyaltyRefreshCallback(@Nullable final AbstractRequest request, @Nullable final String tag) {
        super(request, tag, false);
    }

    /**
     * Used for Parcelable.
     */
    public LoyaltyRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final Loyalty parseSuccessfulResponse(@NonNull final Context context,
            @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        if (null == response.body) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(
                    new ApiResponse(ResponseStatus.ERROR_PARSING, response), null);
        }
        final Loyalty loyalty = new LoyaltyJsonFactory().from(new JSONObject(response.body));
        o2.X(AppState.get().getCache(), loyalty);
        return loyalty;
    }
}
