package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;
import com.portcityjava.portcityjava.android.app.R;

/**
 * A callback for a request the user submitted (a form, a choice): a progress dialog shows while
 * the request runs and is dismissed when the response arrives; a failure shows an error dialog,
 * a success goes to {@link #onSuccess(FragmentActivity, Parcelable)} with what
 * {@link #parseSuccessfulResponse} made of the body.
 *
 * @param <T> the type of the parsed result.
 */
public abstract class AbstractSubmitRequestCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {

    public AbstractSubmitRequestCallback() {
    }

    public AbstractSubmitRequestCallback(final Parcel in) {
        super(in);
    }

    /**
     * The worker is about to send the request.
     */
    @Override
    public void onFinish(final FragmentActivity activity) {
        showProgress(activity);
    }

    /**
     * The response is about to be delivered.
     */
    @Override
    public void onStart(final FragmentActivity activity) {
        hideProgress(activity);
    }

    /**
     * Shows the progress dialog, unless one is showing already.
     */
    public void showProgress(final FragmentActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
            ProgressDialogFragment.newInstance(R.string.levelup_progress_dialog_default_text)
                    .show(manager, ProgressDialogFragment.class.getName());
        }
    }

    public void hideProgress(final FragmentActivity activity) {
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public void onSuccess(final FragmentActivity activity, final ApiResponse response, final Parcelable result) {
        super.onSuccess(activity, response, result);
    }
}
