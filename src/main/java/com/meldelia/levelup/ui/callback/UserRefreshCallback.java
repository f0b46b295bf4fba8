package com.meldelia.levelup.ui.callback;

import helpers.RxHelpers;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import data.KitchenSingleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A callback that processes user refresh responses. On a successful response from the server,
 * this callback will parse and store the user data.
 */
public class UserRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<UserRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(UserRefreshCallback.class);

    /**
     * Create a new callback to handle user refresh requests.
     *
     * @param request         the original request to use after re-authentication.
     * @param userInfoAuthUrl the endpoint necessary to get a valid auth token for the
     *                        user info resource.
     */
    public UserRefreshCallback(@NonNull final AbstractRequest request,
                               @NonNull final String userInfoAuthUrl) {

        super(request, userInfoAuthUrl, true);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {

        // A null or malformed body throws JSONException here, so nothing is stored for a bad
        // response.
        final JSONObject jsonObject = new JSONObject(response.json);

        final User user = new UserJsonFactory().from(jsonObject);
        // The user is persisted while parsing, before the result is handed to the success
        // callback.
        RxHelpers.storeUser(KitchenSingleton.getInstance().getUserStore(), user);

        return user;
    }

    /**
     * Used for Parcelable.
     */
    public UserRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }
}
