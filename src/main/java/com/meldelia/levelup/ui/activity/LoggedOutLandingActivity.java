/*
 * Shows the logged-out landing screen by inflating its layout and setting its title. It also
 * defines the extra key for the onboarding tutorial.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;

/**
 * An activity showing the "Logged Out" UI.
 */
public class LoggedOutLandingActivity extends LevelUpActivity {

    /**
     * Static tag for the on-boarding tutorial extra.
     */
    public static final String ONBOARDING_TUTORIAL_EXTRA = LoggedOutLandingActivity
            .class.getName() + ".onboarding_tutorial";

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_logged_out_landing);

        setTitle(R.string.levelup_title_logged_out_landing);
    }

    @Override
    public final void setBaseFlags(final boolean whetherToSetFlags,
            final boolean whetherActivityIsNew) {
        // The arguments are ignored: the superclass always receives false, false.
        super.setBaseFlags(false, false);
    }

}
