package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.RequestRetryingErrorDialogFragment;

import registry.ModuleRegistry;

/**
 * A callback that refreshes data in the background. When the refresh fails, a dialog offers to
 * send the same request again (with this callback, under the same worker tag); dismissing it
 * finishes the activity when {@link #mShouldDestroyOnFailure} is set. Without a request to retry,
 * the plain error dialog shows.
 *
 * @param <T> the type of the parsed result.
 */
public abstract class AbstractRetryingRefreshCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {

    /**
     * The request a retry sends again; null when there is none.
     */
    @Nullable
    public final AbstractRequest mRequest;

    /**
     * The tag of the worker fragment that runs the request.
     */
    @Nullable
    public final String mTag;

    /**
     * Whether dismissing the retry dialog finishes the activity.
     */
    public final boolean mShouldDestroyOnFailure;

    public AbstractRetryingRefreshCallback(@Nullable final AbstractRequest request, @Nullable final String tag,
                                           final boolean shouldDestroyOnFailure) {
        mRequest = request;
        mTag = tag;
        mShouldDestroyOnFailure = shouldDestroyOnFailure;
    }

    /**
     * From a parcel written by {@link #writeToParcel}; a null parcel gives no request to retry.
     */
    public AbstractRetryingRefreshCallback(@Nullable final Parcel in) {
        super(in);
        if (in == null) {
            mRequest = null;
            mTag = null;
            mShouldDestroyOnFailure = false;
        } else {
            mRequest = in.readParcelable(AbstractRequest.class.getClassLoader());
            mTag = in.readString();
            mShouldDestroyOnFailure = in.readInt() != 0;
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mRequest, flags);
        dest.writeString(mTag);
        dest.writeInt(mShouldDestroyOnFailure ? 1 : 0);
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
     * Shows progress while the request runs; nothing by default (a refresh runs unseen).
     */
    public void showProgress(final FragmentActivity activity) {
    }

    /**
     * Hides what {@link #showProgress} showed.
     */
    public void hideProgress(final FragmentActivity activity) {
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final ApiResponse response, final Parcelable result) {
        onRequestFinished(activity, response, result);
    }

    /**
     * The response arrived: a failure goes to the error handling, a success to
     * {@link #onSuccess(FragmentActivity, Parcelable)}.
     */
    public void onRequestFinished(final FragmentActivity activity, final ApiResponse response,
                                  @Nullable final Parcelable result) {
        super.onSuccess(activity, response, result);
    }

    @Override
    public void showError(final FragmentActivity activity, final ApiResponse response, final boolean restarted) {
        if (mRequest == null) {
            super.showError(activity, response, restarted);
            return;
        }
        final FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.findFragmentByTag(RequestRetryingErrorDialogFragment.class.getName()) != null
                || !shouldShowDialog(response)) {
            return;
        }
        final Bundle args = new Bundle();
        args.putParcelable(RequestRetryingErrorDialogFragment.REQUEST_KEY, mRequest);
        args.putString(RequestRetryingErrorDialogFragment.RETRY_WORKER_FRAGMENT_TAG_KEY, mTag);
        args.putParcelable(RequestRetryingErrorDialogFragment.CALLBACK_KEY, this);
        args.putBoolean(RequestRetryingErrorDialogFragment.FINISH_ON_DISMISS_KEY, mShouldDestroyOnFailure);
        final RequestRetryingErrorDialogFragment dialog = new RequestRetryingErrorDialogFragment();
        dialog.putArguments(args, ModuleRegistry.getErrorTitle(activity, response),
                ModuleRegistry.getErrorMessage(activity, response));
        dialog.setArguments(args);
        dialog.show(manager, RequestRetryingErrorDialogFragment.class.getName());
    }
}
