/*
 * Shows a password lock screen whose fragment checks entered passwords and counts failed attempts.
 * The count starts at -1, meaning not loaded, and a preference loader started in onResume fills it
 * in. A password submitted before then is held in mPendingPassword while a progress dialog shows.
 * Once the count arrives, applyAttemptCount replays the check and posts a message that makes
 * DismissHandler close the dialog. A correct password resets the count and finishes with
 * RESULT_OK. Each wrong one increments the count, triggers haptic feedback and logs an analytics
 * event, and the sixth failure logs the user out.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.haptics.HapticFeedback;
import app.helpers.LevelUpUtils;
import app.integrations.AnalyticsLogger;
import app.loaders.LoaderIds;
import app.modules.ModuleRegistry;
import prefs.PreferenceLoader;
import app.mapping.LocationStatusCallable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * An activity showing the password lock UI.
 */
public class LockActivity extends LevelUpActivity {

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_lock);

        setTitle(R.string.levelup_title_lock);
    }

    @Override
    public final boolean onKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        // Key events go to the lock fragment, found by its class-name tag, before the default
        // handling.
        final LevelUpLockFragment lf = (LevelUpLockFragment) getSupportFragmentManager()
                .findFragmentByTag(LevelUpLockFragment.class.getName());

        if (lf != null) {
            // Only a key the fragment reports as consumed stops here; otherwise the superclass
            // handles it.
            if (lf.onKeyUp(keyCode, event)) {
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setBaseFlags(final boolean whetherToSetFlags,
            final boolean whetherActivityIsNew) {
        // The arguments are ignored: the superclass always receives false, false.
        super.setBaseFlags(false, false);
    }

    /**
     * Fragment to show the password lock UI and show progress while the attempt count is being
     * loaded.
     */
    public static final class LevelUpLockFragment extends AbstractLockFragment {
        /**
         * Takes the next id from LoaderIds.next() once, when the class is initialized.
         */
        public static final int LOADER_ID = LoaderIds.next();
        public final AttemptCountLoaderCallbacks mLoaderCallbacks = new AttemptCountLoaderCallbacks();
        /**
         * -1 means the count has not been loaded; checkPassword uses this to defer the check.
         */
        public int mAttemptCount = -1;
        public DismissHandler mHandler;
        public HapticFeedback mLockTracker;
        /** Used to hold the new password attempt while we fetch the current attempt count. */
        public String mPendingPassword;

        /**
         * Applies the attempt count to the count state and handles a pending password if needed.
         *
         * @param fragment the outer class instance.
         * @param count    the attempt count.
         */
        public static void applyAttemptCount(
                @NonNull final LevelUpLockFragment fragment,
                @Nullable final Integer count) {
            // count is unboxed here; the loader callback passes either the stored value or 0,
            // never null.
            fragment.mAttemptCount = count;
            final String mPendingPassword = fragment.mPendingPassword;
            if (mPendingPassword != null) {
                // The count is no longer -1 at this point, so this check runs immediately instead
                // of deferring again.
                fragment.checkPassword(mPendingPassword);
                fragment.mPendingPassword = null;
                // Message 0 asks DismissHandler to close the progress dialog. If the check has
                // already finished the activity, the handler skips the dismissal.
                fragment.mHandler.sendEmptyMessage(0);
            }
        }

        @Override
        public final void checkPassword(@NonNull final String password) {
            if (-1 == mAttemptCount) {
                /* Attempt count has not been loaded yet. */
                mPendingPassword = password;
                final FragmentManager fm = getParentFragmentManager();
                final Fragment f = fm.findFragmentByTag(ProgressDialogFragment.class.getName());
                // Only one progress dialog is shown, however many passwords are submitted while
                // the count is loading.
                if (f == null) {
                    final ProgressDialogFragment dlog = ProgressDialogFragment.newInstance(
                            R.string.levelup_progress_dialog_default_text);

                    dlog.show(fm,
                            ProgressDialogFragment.class.getName());
                }
            } else if (TextUtils.equals(password, mPassword)) {
                /* They entered the correct password. Dismiss the activity. */
                mAttemptCount = 0;
                // Triggered with the count reset to 0 before the activity finishes.
                saveAttemptCount();
                final FragmentActivity activity = requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                /* They entered the wrong password. */
                mAttemptCount++;
                // mLockTracker is set in onCreate, so wrong passwords require onCreate to have
                // run.
                mLockTracker.perform();

                AnalyticsLogger.logEvent(
                        getString(R.string.levelup_analytics_action_password_lock_attempt),
                        getString(R.string.levelup_analytics_category_ui_action),
                        getString(R.string.levelup_analytics_label_password_attempt_number),
                        (long) mAttemptCount);

                // Attempts 1 to 5 show the incorrect-password subtitle. When the count reaches 6,
                // for example on the sixth wrong entry after a loaded count of 0, the user is
                // logged out.
                if (6 > mAttemptCount) {
                    setSubtitle(getString(R.string.levelup_lock_incorrect_password));
                } else {

                    // Logs a second event, with the log-out label and no value, before the logout.
                    AnalyticsLogger.logEvent(getString(R.string.levelup_analytics_action_password_lock_attempt),
                            getString(R.string.levelup_analytics_category_ui_action),
                            getString(R.string.levelup_analytics_label_log_out),
                            null);

                    LevelUpUtils.showToastAndLogout(requireActivity(),
                            R.string.levelup_lock_too_many_attempts);
                }
            }
        }

        @Override
        public final void submitPassword(@NonNull final String password) {
            // An empty entry unlocks directly only when no password is set; any other input goes
            // through the superclass.
            if (password.isEmpty() && TextUtils.isEmpty(mPassword)) {
                final FragmentActivity activity = requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                super.submitPassword(password);
            }
        }

        /**
         * Saves the current attempt count in the background.
         */
        public final void saveAttemptCount() {
            // Runs LocationStatusCallable on the computation scheduler without waiting for a
            // result, and only after the count has been loaded.
            if (-1 != mAttemptCount) {
                Observable.fromCallable(new LocationStatusCallable(this, 1))
                        .subscribeOn(Schedulers.computation())
                        .subscribe();
            }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The handler needs the activity to reach its fragment manager when dismissing the
            // dialog.
            mHandler = new DismissHandler(requireActivity());
            // Resolves the haptic feedback instance through Koin.
            mLockTracker = (HapticFeedback) org.koin.java.KoinJavaComponent.get(HapticFeedback.class);
        }

        @Override
        public final void onPause() {
            super.onPause();
            // On pause the save step runs again, and is skipped while the count is still -1.
            saveAttemptCount();
        }

        @Override
        public final void onResume() {
            super.onResume();
            // initLoader reuses a loader that already exists under LOADER_ID instead of creating a
            // new one on each resume.
            LoaderManager.getInstance(LevelUpLockFragment.this)
                    .initLoader(LOADER_ID, null, mLoaderCallbacks);
        }

        @Override
        public final void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            /* Set the subtitle if it hasn't already been loaded. */
            if (TextUtils.isEmpty(mSubtitle)) {
                // Keeps a subtitle that is already set, such as the incorrect-password message,
                // when the view is recreated.
                setSubtitle(getString(R.string.levelup_lock_enter_password));
            }
        }

        /**
         * A handler for dismissing a progress dialog.
         */
        public static final class DismissHandler extends Handler {
            /**
             * A weak reference lets a queued message avoid holding the activity after it is gone.
             */
            public final WeakReference<FragmentActivity> mActivity;

            public DismissHandler(@NonNull final FragmentActivity activity) {
                super();
                mActivity = new WeakReference<>(activity);
            }

            @Override
            public final void handleMessage(@NonNull final Message msg) {
                final FragmentActivity activity = mActivity.get();
                // Only message 0 dismisses, and only while the activity still exists and is not
                // finishing.
                if (msg.what == 0 && activity != null
                        && !activity.isFinishing()) {
                    ProgressDialogFragment
                            .dismissProgress(activity.getSupportFragmentManager());
                }
            }
        }

        /**
         * A loader callback to retrieve the attempt count.
         */
        public final class AttemptCountLoaderCallbacks implements LoaderManager.LoaderCallbacks<Integer> {
            /**
             * Create a new loader from the preference storage to fetch the password attempt count.
             *
             * @param id  ignored.
             * @param arg ignored.
             * @return the loader to load the data.
             */
            @NonNull
            @Override
            public final Loader<Integer> onCreateLoader(int id, @Nullable Bundle arg) {
                // Reads the stored attempt count as an Integer from preference storage under this
                // key.
                return new PreferenceLoader<>(requireContext(),
                        "com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count",
                        Integer.class);
            }

            /**
             * Deliver the loaded attempt count.
             *
             * @param loader the loader.
             * @param data   the stored attempt count.
             */
            @Override
            public final void onLoadFinished(@NonNull final Loader<Integer> loader,
                    @Nullable final Integer data) {
                // Results that arrive while the activity is finishing are ignored, so no pending
                // password is replayed.
                if (!requireActivity().isFinishing()) {
                    if (data != null) {
                        LevelUpLockFragment.applyAttemptCount(LevelUpLockFragment.this,
                                data);
                    } else {
                        // No stored value counts as zero failed attempts.
                        LevelUpLockFragment.applyAttemptCount(LevelUpLockFragment.this, 0);
                    }
                }
            }

            @Override
            public final void onLoaderReset(@NonNull final Loader<Integer> loader) {
                /* Nothing to do. */
            }
        }
    }
}
