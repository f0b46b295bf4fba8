package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

import app.ui.helpers.AppUtils;
import app.refresh.WorkerTask;

/**
 * A concrete retryable dialog fragment that resubmits an {@link AbstractRequest}.
 */
public final class RequestRetryingErrorDialogFragment extends
        AbstractRetryingBasicDialogFragment {

    // Argument keys

    /**
     * The bundle argument key for the mRequest.
     */
    @NonNull
    public static final String REQUEST_KEY =
            AppUtils.argKey(RequestRetryingErrorDialogFragment.class, "mRequest");

    /**
     * The bundle argument key for the mRetryWorkerFragmentTag.
     */
    @NonNull
    public static final String RETRY_WORKER_FRAGMENT_TAG_KEY =
            AppUtils.argKey(RequestRetryingErrorDialogFragment.class, "mRetryWorkerFragmentTag");

    /**
     * The bundle argument key for the mCallback.
     */
    @NonNull
    public static final String CALLBACK_KEY =
            AppUtils.argKey(RequestRetryingErrorDialogFragment.class, "mCallback");

    /**
     * The bundle argument key for the mFinishOnDismiss.
     */
    @NonNull
    public static final String FINISH_ON_DISMISS_KEY =
            AppUtils.argKey(RequestRetryingErrorDialogFragment.class, "mFinishOnDismiss");

    // State data

    /**
     * The request to submit to the fragment.
     */
    public AbstractRequest mRequest;

    /**
     * The tag of the worker fragment to use to submit the callback.
     */
    public String mRetryWorkerFragmentTag;

    /**
     * The worker callback to submit to the worker fragment.
     */
    public WorkerTask<Parcelable> mCallback;

    /**
     * Read in onAttach with a default of true. Unless a caller stores false, both the finish
     * button and cancelling close the host activity.
     */
    public boolean mFinishOnDismiss;

    @Override
    public final DialogInterface.OnClickListener createFinishClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(@NonNull final DialogInterface dialog, final int which) {
                if (mFinishOnDismiss) {
                    requireActivity().finish();
                }
            }
        };
    }

    @Override
    public final DialogInterface.OnClickListener createRetryClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(@NonNull final DialogInterface dialog, final int which) {
                final FragmentManager fm = getParentFragmentManager();

                // A fragment already present under this tag means a retry worker exists. Repeated
                // taps then add no second worker and do not resubmit the request.
                if (fm.findFragmentByTag(mRetryWorkerFragmentTag) == null) {
                    final FragmentTransaction tx = fm.beginTransaction();
                    tx.add(LevelUpWorkerFragment.newInstance(mRequest, mCallback),
                            mRetryWorkerFragmentTag);
                    tx.commit();
                }
            }
        };
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Arguments are required, since a null bundle fails on the next line. They are re-read on
        // every attach, so the fields come back after the fragment is recreated.
        final Bundle arguments = getArguments();

        mCallback = arguments.getParcelable(CALLBACK_KEY);
        mRequest = arguments.getParcelable(REQUEST_KEY);
        mRetryWorkerFragmentTag = arguments.getString(RETRY_WORKER_FRAGMENT_TAG_KEY);
        // A missing key yields true, not false.
        mFinishOnDismiss = arguments.getBoolean(FINISH_ON_DISMISS_KEY, true);
    }

    /**
     * Back or an outside touch follows the same rule as the finish button.
     */
    @Override
    public final void onCancel(@NonNull final DialogInterface dialog) {
        if (mFinishOnDismiss) {
            requireActivity().finish();
        }
    }
}
