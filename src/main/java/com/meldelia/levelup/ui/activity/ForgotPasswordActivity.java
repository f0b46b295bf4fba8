/*
 * Shows the forgot-password form and finishes when the reset request succeeds.
 * ForgotPasswordFragment supplies the worker fragment that runs the request and pairs it with a
 * ForgotPasswordSubmitCallback. That callback can be written to and read from a Parcel; on success
 * it shows a confirmation toast, closes the activity and then records an analytics event. An
 * optional e-mail extra pre-fills the form on first creation.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractForgotPasswordFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.integrations.CrashReporter;

import app.order.state.Analytics;

import app.levelup.rules.ListBuilder;
import tracker.TrackerClient;

import enums.ModeHasher;

import kotlin.NoWhenBranchMatchedException;

/**
 * The ForgotPasswordActivity manages the {@link ForgotPasswordFragment}.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /**
     * This fragment is a thin subclass of AbstractForgotPasswordFragment that provides the
     * {@link ForgotPasswordSubmitCallback} callback.
     */
    public static final class ForgotPasswordFragment extends AbstractForgotPasswordFragment {

        @Override
        public final LevelUpWorkerFragment createWorkerFragment(final AbstractRequest request) {
            // A new callback is created for each request, and the worker fragment holds both.
            final ForgotPasswordSubmitCallback callback = new ForgotPasswordSubmitCallback();
            return LevelUpWorkerFragment.newInstance(request, callback);
        }
    }

    /**
     * Handles a successful password reset request.
     */
    public static final class ForgotPasswordSubmitCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * The creator comes from the shared helper and restores instances through the Parcel
         * constructor below.
         */
        public static final Parcelable.Creator<ForgotPasswordSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(ForgotPasswordSubmitCallback.class);

        public ForgotPasswordSubmitCallback() {}

        /**
         * Restores whatever the base class wrote to the parcel.
         */
        public ForgotPasswordSubmitCallback(final Parcel parcel) {
            super(parcel);
        }

        @Override
        public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
            final Context context = activity.getApplicationContext();
            final String message = activity.getString(R.string.levelup_reset_password_success);
            int level = 1;
            // 1 is Toast.LENGTH_LONG. The toast uses the application context, so it can outlive
            // the finishing activity.
            Toast.makeText(context, message, 1).show();
            // The activity finishes before the event is logged, so a failure while logging cannot
            // stop the close.
            activity.finish();

            try {
                // When no tracker is set, nothing is logged.
                final TrackerClient tracker = Analytics.kit;

                if (null != tracker) {
                    final Analytics analytics = Analytics.INSTANCE;
                    // level starts at 1. An ordinal of 0 keeps it, 1 changes it to 2, and any
                    // other value throws, which the catch below reports instead of logging.
                    final int ordinal = ModeHasher.ordinal(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        level = 2;
                    }
                    tracker.logEvent("forgot password completed", level, analytics.toStringParams(null));
                }
            } catch (final Throwable throwable) {
                // Every failure while logging, including the branch error above, is only reported,
                // so this block never throws out of onSuccess.
                CrashReporter.logException(throwable);
            }

        }
    }

    /**
     * The key used to pass an e-mail address to this Activity to pre-populate the e-mail field.
     * This key is <b>optional</b>.
     */
    public static final String emailKey = AppUtils.extraKey(ForgotPasswordActivity.class, "email");

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_forgot_password);
        setTitle(R.string.levelup_title_forgot_password);

        // Runs only on first creation; after that the restored fragment keeps its own state.
        if (null == savedInstanceState) {

            final AbstractForgotPasswordFragment fragment = new ForgotPasswordFragment();
            // getStringExtra returns null when the optional e-mail is absent, and that value is
            // passed to setEmail as is.
            fragment.setEmail(new Bundle(), getIntent().getStringExtra(emailKey));

            final FragmentManager fm = getSupportFragmentManager();

            final FragmentTransaction trans = fm.beginTransaction();
            trans.add(R.id.levelup_activity_content,
                    fragment, ForgotPasswordFragment.class.getName());
            trans.commit();

        }
    }
}
