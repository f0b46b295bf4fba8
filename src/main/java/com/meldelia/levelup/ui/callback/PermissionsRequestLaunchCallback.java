/*
 * Turns a successful API response into a PermissionsRequest and, when that request is still
 * pending, opens the permissions request screen with it. The worker framework calls
 * parseSuccessfulResponse with the raw response and later passes its return value to onSuccess,
 * which decides whether to launch. No progress UI is shown at start or finish, and
 * shouldShowDialog reports false for every response.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import util.ApplicationHolder;

import org.json.JSONException;

/**
 * A callback that fires off the permissions activity if the user requires a permissions request. The
 * callback will launch the permission request activity.
 */
public final class PermissionsRequestLaunchCallback extends
        AbstractErrorHandlingCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<PermissionsRequestLaunchCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(PermissionsRequestLaunchCallback.class);

    /**
     * Create a new callback.
     */
    public PermissionsRequestLaunchCallback() {
        super();
    }

    /**
     * {@inheritDoc}
     *
     * @return the parsed permissions request, or null if the response has no body.
     */
    @Nullable
    @Override
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            final String jsonString = response.json;
            // A null or empty body is not treated as an error here: it yields a null result, which
            // onSuccess then ignores.
            if (null != jsonString && !TextUtils.isEmpty(jsonString)) {
                return new PermissionsRequestJsonFactory().from(jsonString);
            } else {
                return null;
            }
        } catch (final JsonParseException e) {
            // Gson parse failures are wrapped together with the response, so the caller gets an
            // unprocessable-response error rather than a raw Gson exception.
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, e);
        }
    }

    @Override
    public final void onSuccess(@NonNull final FragmentActivity activity, @Nullable final Parcelable result) {
        // The cast relies on parseSuccessfulResponse having produced this result; a null result
        // passes through the cast and skips the launch.
        final PermissionsRequest permissionsRequest = (PermissionsRequest) result;

        if (permissionsRequest != null && permissionsRequest.getState() == PermissionsRequest.State.PENDING) {
            // The target activity is resolved from a string resource, and the request rides along
            // as an extra under PermissionsRequestActivity's key so that screen can read it back.
            final Intent intent = ApplicationHolder.createIntent(activity, activity.getString(R.string.levelup_activity_permissions_request));
            intent.putExtra(PermissionsRequestActivity.permissionsRequestExtra, permissionsRequest);
            activity.startActivity(intent);
        }
    }

    @Override
    public final boolean shouldShowDialog(final ApiResponse response) {
        return false;
    }

    @Override
    public final void onStart(FragmentActivity activity) {
    }

    @Override
    public final void onFinish(FragmentActivity activity) {
    }

    /**
     * Used for Parcelable.
     */
    public PermissionsRequestLaunchCallback(final Parcel in) {
        // Reads only what the base class wrote, as this callback keeps no fields of its own.
        super(in);
    }
}
