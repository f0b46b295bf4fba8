/*
 * Applies the loaded app constants to a user info fragment's phone field. When phone number
 * verification is enabled, the field gets a focus listener, and if the current user is known and
 * unverified, an error icon at its end. When verification is disabled, both are cleared. Whether
 * or not the field exists, phoneFieldEnabled is set to the opposite of the verification flag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.FocusChangeDispatcher;

import app.rewards.loaders.AppConstantsLoader;
import androidx.core.content.ContextCompat;

/**
 * Updates the phone field once the app constants are loaded.
 */
public final class PhoneVerificationConstantsCallback extends AppConstantsLoader {

    /**
     * Fragment whose phone field is updated.
     */
    @NonNull
    public final AbstractUserInfoFragment fragment;

    /**
     * Creates a new {@link PhoneVerificationConstantsCallback}.
     *
     * @param context         context to use.
     * @param userInfoFragment fragment to update.
     */
    public PhoneVerificationConstantsCallback(@NonNull final AbstractUserInfoFragment userInfoFragment, @NonNull final Context context) {
        super(context);
        this.fragment = userInfoFragment;
    }

    @Override
    public final void onConstantsLoaded(@NonNull final AppConstants appConstants) {
        final boolean enabled = appConstants.getEnablePhoneNumberVerification();

        final EditText phoneView = (EditText) fragment.getView()
                .findViewById(R.id.levelup_user_phone);

        // A missing phone view skips the field updates but not the flag set at the end.
        if (phoneView != null) {
            if (enabled) {
                phoneView.setOnFocusChangeListener(new FocusChangeDispatcher(this.fragment, 1));
            } else {
                phoneView.setOnFocusChangeListener(null);
            }

            final User user = fragment.user;
            // A null user shows no warning: verification enabled with a null user gives false,
            // while enabled with an unverified user gives true.
            final boolean warningEnabled = enabled && user != null
                    && !user.getPhoneIsVerified();

            if (warningEnabled) {
                final Context context = fragment.requireContext();

                phoneView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(context, R.drawable.levelup_ic_error_outline),
                        null);
            } else {
                // Clearing all four drawables removes an icon left by an earlier load.
                phoneView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        fragment.phoneFieldEnabled = !enabled;
    }

}
