package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.ApiResponse;

/**
 * A callback that refreshes data without showing anything: no progress, and no error dialog when
 * the refresh fails (a required login or upgrade is still handled). A success goes to
 * {@link #onSuccess(FragmentActivity, Parcelable)}.
 *
 * @param <T> the type of the parsed result.
 */
public abstract class AbstractSilentRefreshCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {

    public AbstractSilentRefreshCallback() {
    }

    public AbstractSilentRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public void onFinish(final FragmentActivity activity) {
    }

    @Override
    public void onStart(final FragmentActivity activity) {
    }

    @Override
    public boolean shouldShowDialog(final ApiResponse response) {
        return false;
    }

    @Override
    public void onSuccess(final FragmentActivity activity, final ApiResponse response, final Parcelable result) {
        super.onSuccess(activity, response, result);
    }
}
