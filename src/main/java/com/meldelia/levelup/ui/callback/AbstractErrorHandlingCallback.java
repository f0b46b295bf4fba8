package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.helpers.LevelUpUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

import helpers.ModuleRegistry;

import app.integrations.AnalyticsLogger;

/**
 * A {@link WorkerTask} implementation that provides common utilities for handling errors.
 *
 * @see ReceiptActivity.InterstitialRefreshCallback
 * @see AbstractLoginSubmitCallback
 *
 * @param <T> The type of parcelable/result that this callback should be able to parse.
 */
public abstract class AbstractErrorHandlingCallback<T extends Parcelable> extends
        AbstractLevelUpResponseParsingCallback<T> {
    /**
     * The callback constructor for error handling callbacks.
     */
    public AbstractErrorHandlingCallback() {
        /*
         * Required empty constructor for use in instantiating the object for
         * reflection during Parcel generation.
         */
    }

    /**
     * The callback constructor for error handling callbacks.
     *
     * @param in a parcel, generated from a valid callback of this type.
     */
    public AbstractErrorHandlingCallback(final Parcel in) {
        super(in);
    }

    /**
     * Called when a client should immediately terminate the session with the LevelUp service.
     *
     * {@inheritDoc}
     */
    @Override
    public final void onLoginRequired(final FragmentActivity activity) {
        // The event is logged before the logout, so it is recorded even though the session ends.
        AnalyticsLogger.logEvent(activity.getClass().getName(),
                activity.getString(R.string.levelup_analytics_category_error_logout_redirect),
                null, null);

        LevelUpUtils.showToastAndLogout(activity, R.string.levelup_error_dialog_msg_login_required);
    }

    /**
     * Called when the LevelUp API has indicated that an upgrade is recommended to continue using
     * the application.
     *
     * {@inheritDoc}
     */
    @Override
    public final void onUpgradeRequired(final FragmentActivity activity) {
        // The event is logged even when the dialog already exists, because the tag check comes
        // after it.
        AnalyticsLogger.logEvent(activity.getClass().getName(),
                activity
                        .getString(R.string.levelup_analytics_category_error_upgrade_dialog_shown),
                null, null);

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // At most one upgrade dialog exists at a time. It is found by the class-name tag that
        // show() uses below.
        if (fragmentManager.findFragmentByTag(UpdateRequiredDialogFragment.class.getName()) != null) {
            return;
        }

        final Bundle args = new Bundle();
        args.putString(UpdateRequiredDialogFragment.ARG_TITLE,
                activity.getString(R.string.levelup_error_dialog_title_upgrade));
        // The message format is filled with the app name.
        args.putString(UpdateRequiredDialogFragment.ARG_MESSAGE,
                activity.getString(R.string.levelup_error_dialog_msg_update_format,
                        activity.getString(R.string.app_name)));

        final UpdateRequiredDialogFragment dialog = new UpdateRequiredDialogFragment();
        dialog.setArguments(args);

        dialog.show(fragmentManager, UpdateRequiredDialogFragment.class.getName());
    }

    /**
     * Called to show an error dialog.
     *
     * @param activity The activity hosting the dialog.
     * @param response The error that was encountered.
     * @param restarted Whether the originating worker fragment was
     *            restarted during or after the handling of this response.
     */
    @Override
    public void showError(final FragmentActivity activity, final ApiResponse response,
            final boolean restarted) {

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Only one error dialog is shown at a time, keyed by its class name. shouldShowDialog is
        // asked only when no such dialog exists yet.
        if (fragmentManager.findFragmentByTag(BasicDialogFragment.class.getName()) == null
                && shouldShowDialog(response)) {
            final BasicDialogFragment dialog = createErrorDialog(activity, response);

            dialog.show(fragmentManager, BasicDialogFragment.class.getName());
        }
    }

    /**
     * Check if we should show the error dialog.
     *
     * @param response the response to evaluate.
     * @return false if this is a {@link ReceiptActivity.InterstitialRefreshCallback}, true
     *         otherwise.
     */
    public boolean shouldShowDialog(final ApiResponse response) {
        // InterstitialRefreshCallback and its subclasses never show an error dialog. Other
        // callbacks show one unless they override this.
        return !(this instanceof ReceiptActivity.InterstitialRefreshCallback);
    }

    /**
     * Called to create an error dialog.
     *
     * @param activity The activity hosting the dialog.
     * @param response The error that was encountered.
     * @return an error dialog based on the error.
     */
    public BasicDialogFragment createErrorDialog(final FragmentActivity activity, final ApiResponse response) {
        final CharSequence title = ModuleRegistry.getErrorTitle(activity, response);
        final CharSequence message = ModuleRegistry.getErrorMessage(activity, response);

        // The label joins title and message, so "Error" and "Try again" log "Error: Try again".
        AnalyticsLogger.logEvent(activity.getClass().getName(),
                activity.getString(R.string.levelup_analytics_category_error_dialog_shown),
                title + ": " + message, null);

        return BasicDialogFragment.newInstance(title, message, false);
    }

    /**
     * handleError calls this after every failed response, after the upgrade, login or error branch
     * has run.
     */
    @Override
    public void onResponseHandled(final FragmentActivity activity, final ApiResponse response) {
        // Default implementation is a no-op.
    }


    /**
     * The worker is about to send the request: {@link #onRequestStart}.
     */
    @Override
    public void onFinish(final FragmentActivity activity) {
        onRequestStart(activity);
    }

    /**
     * The response is about to be delivered: {@link #onRequestComplete}.
     */
    @Override
    public void onStart(final FragmentActivity activity) {
        onRequestComplete(activity);
    }

    /**
     * Called before the request is sent. Does nothing by default.
     */
    public void onRequestStart(final FragmentActivity activity) {
    }

    /**
     * Called when the response arrives, before it is handled. Does nothing by default.
     */
    public void onRequestComplete(final FragmentActivity activity) {
    }
}
