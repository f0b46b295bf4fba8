package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractIdleTimeoutFragment;

import app.ui.helpers.AppUtils;

import holders.ApplicationHolder;

import prefs.PreferenceLoader;

import uitools.IdGenerator;
import requestcodes.RequestCode;

/**
 * An activity class in which the user can be forced to lock the screen when it hasn't been touched
 * for a specified timeout period.
 * <p>
 * This activity will not present a password challenge if the user has chosen not to set a LevelUp
 * password.
 */
public abstract class AbstractSecureLevelUpActivity extends LevelUpActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // SecurityCheckFragment, and adding another would put two under the same tag.
        if (null == savedInstanceState) {
            final AbstractIdleTimeoutFragment fragment = new SecurityCheckFragment();

            fragment.setIdleTimeoutArguments(new Bundle(),
                    getResources().getInteger(R.integer.levelup_security_timeout_millis));

            // Added without a container view (1 is the add operation).
            final FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            // The class name is the tag. onUserInteraction looks the fragment up by this same tag,
            // so the two must stay in step.
            fragmentTransaction.add(0, fragment,
                    SecurityCheckFragment.class.getName());
            fragmentTransaction.commit();
        }
    }

    /**
     * When the value of the "locked" state for this activity has changed, this method will be
     * called to inform concrete subclasses.
     *
     * @param isLocked if the application was just locked.
     */
    public abstract void onLockStateChanged(boolean isLocked);

    /**
     * Every touch or key event reaches the security fragment, which extends the unlock only while
     * it has not yet expired.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        ((SecurityCheckFragment)
                getSupportFragmentManager().findFragmentByTag(SecurityCheckFragment.class.getName()))
                .restartIdleTimer();
    }

    /**
     * A {@link AbstractIdleTimeoutFragment} that prompts the user for their password if there is
     * one set in LevelUp's settings, and if they have been idle for longer than the security
     * timeout.
     */
    public static class SecurityCheckFragment extends AbstractIdleTimeoutFragment {

        /**
         * The key for the app is locked flag.
         */
        public static final String STATE_IS_APP_LOCKED =
                AppUtils.stateKey(SecurityCheckFragment.class, "mIsAppLocked");

        /**
         * The key for the is presenting lock flag.
         */
        public static final String STATE_IS_PRESENTING_LOCK =
                AppUtils.stateKey(SecurityCheckFragment.class, "mIsPresentingLock");

        /**
         * The key for the PIN.
         */
        public static final String STATE_PIN =
                AppUtils.stateKey(SecurityCheckFragment.class, "mPin");

        /**
         * The loader identifier for loading the PIN.
         */
        public static final int SECURITY_CHECK_LOADER_ID = IdGenerator.next();

        /**
         * The timestamp at which the application was last unlocked, using the monotonic
         * {@link android.os.SystemClock#elapsedRealtime()} clock.
         */
        public static long sLastUnlockTime = Long.MIN_VALUE;

        /**
         * True if this is presenting the lock screen, false otherwise.
         */
        public boolean mIsPresentingLock;

        /**
         * The PIN that the user set.
         */
        public String mPin;

        /**
         * True if the app is locked, false otherwise.
         */
        public boolean mIsAppLocked = true;

        /**
         * Interaction extends the unlock only while it is still valid. Once the timeout has
         * passed, the old unlock time is kept, so the next check still locks. The base idle timer
         * restarts in both cases.
         */
        @Override
        public final void restartIdleTimer() {
            if (!isLockExpired()) {
                resetIdleTimer();
            }
            super.restartIdleTimer();
        }

        /**
         * The lock state is recomputed rather than forced locked, because sLastUnlockTime is
         * static and may have been refreshed by another secure activity.
         */
        @Override
        public final void onIdleTimeout() {
            updateLockState();
        }

        /**
         * @return true if the security timeout has passed since the last unlock.
         */
        public final boolean isLockExpired() {
            // sLastUnlockTime starts at Long.MIN_VALUE, so before any unlock the sum stays far
            // below elapsedRealtime(). For example, MIN_VALUE + 300000 is still negative, so the
            // lock counts as expired.
            return sLastUnlockTime + idleTimeoutMillis
                    <= SystemClock.elapsedRealtime();
        }

        /**
         * Reset the idle timer for the security check.
         */
        public final void resetIdleTimer() {
            // Static, so one unlock covers every secure activity in the process.
            sLastUnlockTime = SystemClock.elapsedRealtime();
        }

        /**
         * Update the state of the lock, and present a challenge and/or notify the parent activity
         * if need be.
         */
        public final void updateLockState() {
            // mPin stays null until the loader reports or saved state restores it. Returning here
            // keeps the app from being reported unlocked before the stored password is known.
            if (null == mPin) {
                return;
            }

            // An empty PIN never locks. A missing preference is stored as an empty PIN.
            final boolean isAppLocked =
                    !TextUtils.isEmpty(mPin) && isLockExpired();

            // The flag stops a second lock screen from starting while one is already showing, for
            // example on resume or on another timeout.
            if (isAppLocked && !mIsPresentingLock) {
                mIsPresentingLock = true;

                startActivityForResult(
                        ApplicationHolder.createIntent(requireContext(),
                                R.string.levelup_activity_lock), RequestCode.SECURITY.code);
            }

            if (!isAppLocked) {
                /*
                 * If we've been unlocked, go ahead and do a full reset of the idle timer for the
                 * fragment.
                 */
                resetIdleTimer();
                super.restartIdleTimer();
            }

            // The activity hears only real changes. mIsAppLocked starts true, so a first load with
            // no PIN reports an unlock, and a locked start reports nothing.
            if (isAppLocked != mIsAppLocked) {
                ((AbstractSecureLevelUpActivity) requireActivity()).onLockStateChanged(isAppLocked);
            }

            mIsAppLocked = isAppLocked;
        }

        @Override
        public final void onActivityResult(final int requestCode, final int resultCode,
                                           final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (RequestCode.SECURITY.matches(requestCode)) {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The flag is cleared so a later expiry can present the lock again. The
                        // timestamp is reset before updateLockState so the check sees the app as
                        // unlocked.
                        mIsPresentingLock = false;
                        resetIdleTimer();
                        updateLockState();
                        break;

                    // Backing out of the lock screen closes the host instead of showing its
                    // content.
                    case Activity.RESULT_CANCELED:
                        requireActivity().finish();
                        break;
                }
            }
        }

        @Override
        public final void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // A missing lock flag defaults to locked.
            if (null != savedInstanceState) {
                mIsAppLocked =
                        savedInstanceState.getBoolean(STATE_IS_APP_LOCKED, true);
                mIsPresentingLock =
                        savedInstanceState.getBoolean(STATE_IS_PRESENTING_LOCK);
                mPin = savedInstanceState.getString(STATE_PIN);
            }

            // The callbacks given here set mPin from the stored password and then call
            // updateLockState.
            androidx.loader.app.LoaderManager.getInstance(this).initLoader(SECURITY_CHECK_LOADER_ID,
                    null, new PasswordLoaderCallbacks());
        }

        @Override
        public final void onResume() {
            super.onResume();

            // On resume the state is rechecked only once the lock has expired. Until then the idle
            // timer decides.
            if (isLockExpired()) {
                updateLockState();
            }
        }

        @Override
        public final void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);

            outState.putBoolean(STATE_IS_APP_LOCKED, mIsAppLocked);
            outState.putBoolean(STATE_IS_PRESENTING_LOCK, mIsPresentingLock);
            outState.putString(STATE_PIN, mPin);
        }

        /**
         * The loader callbacks implementation used to load a user's PIN.
         */
        public final class PasswordLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {

            @Override
            public final void onLoadFinished(final androidx.loader.content.Loader loader, final Object data) {
                final String pin = (String) data;
                // A result arriving while the activity finishes is dropped, so no lock screen is
                // started from a closing activity.
                if (!requireActivity().isFinishing()) {
                    if (null == pin) {
                        /*
                         * A missing password is treated as an empty password.
                         */
                        mPin = "";
                        updateLockState();
                    } else {
                        mPin = pin;
                        updateLockState();
                    }
                }
            }

            @Override
            public final void onLoaderReset(final androidx.loader.content.Loader loader) {
                // Do nothing
            }

            @Override
            public final androidx.loader.content.Loader onCreateLoader(final int id, final Bundle args) {
                // The password is read as a String from this preference key. A missing value
                // arrives as null and becomes "" above.
                return new PreferenceLoader<>(requireContext(),
                        "com.meldelia.levelup.ui.storage.preference.string_security_password",
                        String.class);
            }
        }
    }
}
