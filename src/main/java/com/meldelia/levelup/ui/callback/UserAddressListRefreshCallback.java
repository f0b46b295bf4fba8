/*
 * Parses a successful user address list response, saves the addresses to the address store inside
 * a transaction, and returns the parsed list to the worker framework. Retry and re-authentication
 * behaviour comes from the base class; this class adds only parsing and storage.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddressList;
import com.meldelia.levelup.core.model.factory.json.UserAddressJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ResponseStatus;

import data.KitchenSingleton;
import app.task.AddressStore;

import app.refresh.UserAddressRefreshLambda;

import org.json.JSONException;

/**
 * A callback that processes user address list responses. On a successful response from the
 * server, this callback parses the addresses and saves them to the database.
 */
public class UserAddressListRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<UserAddressListRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(UserAddressListRefreshCallback.class);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {

        final String json = response.json;

        // A missing body is reported as a parsing error: a new response with ERROR_PARSING status
        // wraps the original and is thrown as unprocessable.
        if (null == json) {
            final ApiResponse errorResponse = new ApiResponse(ResponseStatus.ERROR_PARSING,
                    response);
            throw new LevelUpWorkerFragment.UnProcessableResponseException(errorResponse,
                    null);
        }

        final UserAddressList result = new UserAddressList(
                new UserAddressJsonFactory().fromList(json));

        final AddressStore addressStore = KitchenSingleton.getInstance().getAddressStore();
        // The store write happens during parsing, so the saved addresses match the returned list.
        addressStore.transaction(false, new UserAddressRefreshLambda(addressStore, result));

        return result;
    }

    /**
     * Used for Parcelable.
     */
    public UserAddressListRefreshCallback(@NonNull final Parcel in) {
        // Reads only base-class state, as no fields are added here.
        super(in);
    }
}
