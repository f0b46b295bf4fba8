package com.meldelia.levelup.ui.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import org.json.JSONException;

public abstract class AbstractPermissionsRequestCallback extends AbstractRetryingRefreshCallback {
    /**
     * Construct an {@link AbstractPermissionsRequestCallback}.
     *
     * @param delayedRequest a request associated with this callback, for user-initiated-retry use.
     * @param tag used to prevent initiating the same request multiple times.
     */
    public AbstractPermissionsRequestCallback(final AbstractRequest delayedRequest, final String tag) {
        super(delayedRequest, tag, true);
    }

    /**
     * Construct an {@link AbstractPermissionsRequestCallback} from a parcel.
     *
     * @param in Parcel to get data from.
     */
    public AbstractPermissionsRequestCallback(final Parcel in) {
        super(in);
    }

    /**
     * @param activity The Activity triggering the request.
     * @param permissionsRequest The returned PermissionsRequest object.
     */
    public abstract void onPermissionsRequest(FragmentActivity activity,
                                              PermissionsRequest permissionsRequest);

    /**
     * Called after a response is successfully parsed.
     *
     * See: {@link AbstractPermissionsRequestCallback#parseSuccessfulResponse}.
     *
     * @param activity that created the {@link AbstractPermissionsRequestCallback}.
     * @param parcelable if successful, otherwise null.
     */
    @Override
    public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
        final PermissionsRequest permissionsRequest = (PermissionsRequest) parcelable;
        // Null means the body was null or empty. The user sees the conflict message and the
        // activity closes.
        if (permissionsRequest != null) {
            onPermissionsRequest(activity, permissionsRequest);
        } else {
            Toast.makeText(activity.getApplicationContext(),
                           R.string.levelup_connected_apps_permissions_error_dialog_conflict_message,
                           Toast.LENGTH_LONG)
                 .show();
            // The result is set before finish so the caller receives RESULT_CANCELED.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /**
     * Parse the response and return a parcelable object.
     *
     * The returned parcelable object is passed to
     * {@link #onSuccess(androidx.fragment.app.FragmentActivity, android.os.Parcelable)} if the
     * response was successful.
     *
     * @param context to use.
     * @param permissionsRequestResponse to parse.
     *
     * @return the parsed {@link PermissionsRequest}.
     *
     * @throws JSONException if parsing fails.
     * @throws LevelUpWorkerFragment.UnProcessableResponseException if the response has an
     *             unexpected status code, or cannot be parsed properly.
     */
    @Override
    public final Parcelable parseSuccessfulResponse(final Context context,
                                                    final ApiResponse permissionsRequestResponse)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            // A null or empty body returns null instead of failing, and onSuccess treats that as a
            // conflict.
            if (permissionsRequestResponse.body != null &&
                    !TextUtils.isEmpty(permissionsRequestResponse.body)) {
                return (PermissionsRequest) new PermissionsRequestJsonFactory().from(permissionsRequestResponse.body);
            } else {
                return null;
            }
        } catch (final JsonParseException ex) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(permissionsRequestResponse, ex);
        }
    }

    /**
     * Call to build custom error message.
     *
     * @param activity The activity hosting the dialog.
     * @param response The error that was encountered.
     * @return an error dialog based on the error.
     */
    @Override
    public final BasicDialogFragment createErrorDialog(final FragmentActivity activity,
                                                       final ApiResponse response) {
        // Only a 404 gets the conflict title and message. Every other status uses the default
        // error dialog.
        if (response.statusCode != 404) {
            return super.createErrorDialog(activity, response);
        } else {
            return BasicDialogFragment.newInstance(activity.getText(
                    R.string.levelup_connected_apps_permissions_error_dialog_conflict_title),
                                                   activity.getText(
                    R.string.levelup_connected_apps_permissions_error_dialog_conflict_message),
                                                   true);
        }
    }
}
