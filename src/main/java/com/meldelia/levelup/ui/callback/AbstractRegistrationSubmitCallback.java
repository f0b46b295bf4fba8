package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.factory.json.RegistrationJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.ResponseStatus;

/**
 * A {@link WorkerTask} implementation that creates or updates a
 * {@link com.meldelia.levelup.core.model.Registration}.
 */
public abstract class AbstractRegistrationSubmitCallback extends AbstractSubmitRequestCallback {

    public AbstractRegistrationSubmitCallback() {}

    public AbstractRegistrationSubmitCallback(final Parcel in) {
        super(in);
    }

    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        return (Registration) new RegistrationJsonFactory().from(new JSONObject(response.body));
    }

    @Override
    public final void onResponseHandled(final FragmentActivity activity, final ApiResponse response) {
        // A not-found error still reaches onRegistrationSubmitted, with null. This runs after
        // handleError, and shouldShowDialog has already suppressed the dialog.
        if (ResponseStatus.ERROR_NOT_FOUND == response.status) {
            onRegistrationSubmitted(activity, null);
        }
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
        // On success, subclasses receive the parsed registration, which is never the null used for
        // not-found.
        onRegistrationSubmitted(activity, (Registration) parcelable);
    }

    @Override
    public final boolean shouldShowDialog(final ApiResponse response) {
        // Not-found is treated as an expected result rather than an error, so no dialog is shown.
        // Every other error code shows one.
        return ResponseStatus.ERROR_NOT_FOUND != response.status;
    }

    /**
     * Called after successfully creating or updating a registration, or with null when no
     * registration was found.
     *
     * @param activity the hosting activity.
     * @param registration if not null, the registration that was created or
     *            updated.
     */
    public abstract void onRegistrationSubmitted(final FragmentActivity activity,
            final Registration registration);
}
