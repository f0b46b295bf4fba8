package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.glue.ResponseStatus;

import listeners.ExceptionListener;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;

/**
 * A base {@link WorkerTask} implementation that can parse and handle responses from the LevelUp
 * API service, and run a callback defined by the
 * {@link AbstractLevelUpResponseParsingCallback} subclass.
 *
 * This class is not intended to be used directly; it is meant to provide base functionality for
 * {@link AbstractLevelUpResponseParsingCallback} subclasses.
 *
 * @param <T> The type of parcelable/result that this callback should be able to parse.
 */
public abstract class AbstractLevelUpResponseParsingCallback<T extends Parcelable> extends
        AbstractParcelableLevelUpWorkerCallback<T> {
    /**
     * The callback constructor for subclasses.
     */
    public AbstractLevelUpResponseParsingCallback() {
        /*
         * Required empty constructor for use in instantiating the object for
         * reflection during Parcel generation.
         */
    }

    /**
     * The callback constructor for subclasses.
     *
     * @param in a parcel, generated from a valid subclass of this type.
     */
    public AbstractLevelUpResponseParsingCallback(final Parcel in) {
        super(in);
    }

    /**
     * Parse data from the response, if present.
     *
     * @param context to use.
     * @param constantResponse to parse.
     *
     * @return the parsed data.
     *
     * @throws JSONException if parsing fails.
     * @throws LevelUpWorkerFragment.UnProcessableResponseException if the response has an
     *             unexpected status code, or cannot be parsed properly.
     */
    public T parseSuccessfulResponse(final Context context, final ApiResponse constantResponse)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // Without an override, a successful response yields null, and onSuccess receives null.
        return null;
    }

    @Override
    public final T parseResponse(final Context context, final ApiResponse constantResponse)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            // The inner try turns every failure into UnProcessableResponseException. The outer
            // catch also sees those thrown by parseSuccessfulResponse, so onUnprocessable runs
            // once before the rethrow.
            try {
                if (constantResponse.isSuccessful()) {
                    return parseSuccessfulResponse(context, constantResponse);
                } else {
                    // A non-successful response keeps its own response and error code, with no
                    // cause.
                    throw new LevelUpWorkerFragment.UnProcessableResponseException(constantResponse, null);
                }
            } catch (final JSONException ex) {
                // The original response is wrapped with ERROR_PARSING so callers can tell a
                // malformed body apart.
                throw new LevelUpWorkerFragment.UnProcessableResponseException(new ApiResponse(ResponseStatus.ERROR_PARSING,
                        constantResponse), ex);
            } catch (final JsonParseException ex) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(new ApiResponse(ResponseStatus.ERROR_PARSING,
                        constantResponse), ex);
            } catch (final RuntimeException ex) {
                // The application is told only if it implements ExceptionListener. Either way, the
                // failure is reported as ERROR_UNKNOWN.
                final Context application = context.getApplicationContext();
                if (application instanceof ExceptionListener) {
                    ((ExceptionListener) application).onUnexpectedError();
                }
                throw new LevelUpWorkerFragment.UnProcessableResponseException(new ApiResponse(
                        ResponseStatus.ERROR_UNKNOWN, constantResponse), ex);
            }
        } catch (final LevelUpWorkerFragment.UnProcessableResponseException ex) {
            // onUnprocessable gets the wrapped response, so its error code may be ERROR_PARSING or
            // ERROR_UNKNOWN rather than the server's.
            onUnprocessable(ex.response);
            throw ex;
        }
    }

    /**
     * Called to handle unprocessable responses.
     *
     * @param response that couldn't be processed.
     */
    public void onUnprocessable(final ApiResponse response) {

    }

    /**
     * Does nothing by default. Subclasses override it to use the parsed result.
     */
    public void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
    }

    @Override
    public void onSuccess(final FragmentActivity activity, final ApiResponse constantResponse, final Parcelable parcelable) {
        // Failed responses go to handleError with restarted false and never reach onSuccess.
        if (!constantResponse.isSuccessful()) {
            handleError(activity, constantResponse, false);
        } else {
            onSuccess(activity, parcelable);
        }
    }

    /**
     * Handle errors from responses.
     *
     * @param activity The activity hosting the dialog, if appropriate.
     * @param response The error that was encountered.
     * @param restarted Whether the originating worker fragment was restarted during or after the
     *            handling of this response.
     */
    public void handleError(final FragmentActivity activity, final ApiResponse response,
            final boolean restarted) {
        // Upgrade and login-required errors take priority over the general dialog.
        // onResponseHandled runs after whichever branch was taken.
        if (ResponseStatus.UPGRADE == response.status) {
            onUpgradeRequired(activity);
        } else if (ResponseStatus.LOGIN_REQUIRED == response.status) {
            onLoginRequired(activity);
        } else {
            showError(activity, response, restarted);
        }
        onResponseHandled(activity, response);
    }

    public abstract void onResponseHandled(FragmentActivity activity, ApiResponse response);

    public abstract void onLoginRequired(FragmentActivity activity);

    public abstract void onUpgradeRequired(FragmentActivity activity);

    public abstract void showError(FragmentActivity activity, ApiResponse response,
            boolean restarted);
}
