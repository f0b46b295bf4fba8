/*
 * Lets the user either set a lock password by entering it twice or remove the current one by
 * entering it once. LevelUpLockFragment holds the state: mIsLocked picks the mode and is turned
 * off when no saved password exists as the content becomes visible, and mLastPassword keeps the
 * first entry while the second is awaited. Both survive recreation through the instance state.
 * Saving and clearing the password run as background tasks, and each success shows at most one
 * message dialog through the activity's static helper. Key presses reach the fragment through
 * onKeyUp.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.haptics.HapticFeedback;

import support.ModuleRegistry;
import org.koin.java.KoinJavaComponent;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

/**
 * The activity for creating a new security lock.
 */
public class CreateLockActivity extends BaseActivity {

    /**
     * This fragment provides the primary LockScreen interface.
     */
    public static final class LevelUpLockFragment extends AbstractLockFragment {

        /**
         * Key for storing whether the lock is currently enabled.
         */
        public static final String isLockedKey = AppUtils.stateKey(LevelUpLockFragment.class, "mIsLocked");

        /**
         * Key for storing whichever password was most recently typed.
         */
        public static final String lastPasswordKey = AppUtils.stateKey(LevelUpLockFragment.class, "mLastPassword");

        /**
         * Stores a reference to Haptic lock feedback.
         */
        public HapticFeedback mLockFailureHandler;

        /**
         * Holds the first entry in create mode while it waits for confirmation; it is null until
         * one is typed or restored.
         */
        public String mLastPassword;

        /**
         * When true, an entry is checked against savedPassword to remove the lock. When false, a
         * new password is being created.
         */
        public boolean mIsLocked = true;

        @Override
        public final void setContentVisible(final boolean visible) {

            // The mode and default prompt are settled only when the content is shown, not when it
            // is hidden.
            if (visible) {
                // With no stored password there is nothing to remove, so the screen switches to
                // creating one.
                if (TextUtils.isEmpty(savedPassword)) {
                    mIsLocked = false;
                }

                // A prompt that is already set, such as an error from onPasswordEntered, is kept
                // rather than replaced by the default.
                if (TextUtils.isEmpty(currentPrompt)) {
                    if (mIsLocked) {
                        setPrompt(getString(R.string.levelup_lock_disable_lock_password));
                    } else {
                        setPrompt(getString(R.string.levelup_lock_create_a_lock_password));
                    }
                }
            }

            super.setContentVisible(visible);
        }

        @Override
        public final void onPasswordEntered(final String password) {
            if (mIsLocked) {
                // Check for the correct password.
                if (TextUtils.equals(password, savedPassword)) {
                    // The clear runs on the io scheduler with no result handler, so the dialog and
                    // the mode change below do not wait for it.
                    fv.l_2.fromCallable(ClearPasswordTask.INSTANCE)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe();

                    // requireActivity is cast here, so the fragment must be hosted by
                    // CreateLockActivity.
                    showMessageDialog((CreateLockActivity) requireActivity(),
                            getString(R.string.levelup_lock_disabled_dialog_title),
                            getString(R.string.levelup_lock_disabled_dialog_message));
                    // After the lock is removed, later entries go through the create branch.
                    mIsLocked = false;

                } else {
                    mLockFailureHandler.onFailure();
                    setPrompt(getString(R.string.levelup_lock_incorrect_password));
                }

            } else {
                // If we have no previous password to compare then this is probably the first password attempt.
                if (TextUtils.isEmpty(mLastPassword)) {
                    // For example, typing 1234 stores it and asks for confirmation. Typing 1234
                    // again saves it, while typing 5678 shows the mismatch prompt.
                    mLastPassword = password;

                    setPrompt(getString(R.string.levelup_lock_confirm_the_lock_password));

                } else {
                    if (TextUtils.equals(mLastPassword, password)) {
                        // mLastPassword is reset neither after saving nor after a mismatch, so
                        // every later entry is compared with the first one.
                        fv.l_2.fromCallable(new SavePasswordTask(password, 0))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .subscribe();

                        showMessageDialog((CreateLockActivity) requireActivity(),
                                getString(R.string.levelup_lock_enabled_dialog_title),
                                getString(R.string.levelup_lock_enabled_dialog_message));

                    } else {
                        mLockFailureHandler.onFailure();
                        setPrompt(getString(R.string.levelup_lock_passwords_do_not_match));
                    }
                }
            }
        }

        @Override
        public final void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (null != savedInstanceState) {
                // Restores the mode and any pending first entry. Without saved state the fields
                // keep their initial values: locked, with no first entry.
                mIsLocked = savedInstanceState.getBoolean(isLockedKey);
                mLastPassword = savedInstanceState.getString(lastPasswordKey);
            }

            // Fetched from Koin here so that it exists before any password is entered and
            // onFailure is called.
            mLockFailureHandler = (HapticFeedback) KoinJavaComponent.get(HapticFeedback.class);
        }

        @Override
        public final void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);

            outState.putBoolean(isLockedKey, mIsLocked);
            outState.putString(lastPasswordKey, mLastPassword);
        }
    }

    /**
     * At most one message dialog is shown at a time: if one tagged with BasicDialogFragment's
     * class name is already present, the new one is dropped.
     */
    public static void showMessageDialog(final CreateLockActivity activity, final String title,
            final String message) {
        if (activity.getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName()) != null) {
            return;
        }

        BasicDialogFragment.newInstance(title, message, true)
                .show(activity.getSupportFragmentManager(), BasicDialogFragment.class.getName());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_create_lock);
        setTitle(R.string.levelup_title_create_lock);
    }

    @Override
    public final boolean onKeyUp(final int keyCode, final KeyEvent keyEvent) {
        final LevelUpLockFragment fragment = (LevelUpLockFragment) getSupportFragmentManager().findFragmentByTag(
                LevelUpLockFragment.class.getName());

        // Gives the lock fragment the first chance at the key. When the fragment is absent or
        // returns false, the default handling runs.
        if (fragment != null && fragment.handleKeyUp(keyCode, keyEvent)) {
            return true;
        }

        return super.onKeyUp(keyCode, keyEvent);
    }
}
