/*
 * Shows the settings screen and, on first creation, starts a background GET of the v15 users
 * endpoint, whose response goes to UserRefreshCallback.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * The settings activity.
 */
public class SettingsActivity extends AbstractSecureLevelUpActivity {
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_settings);
        setTitle(R.string.levelup_title_settings);

        // Runs only on first creation, so a recreated activity does not queue another user
        // refresh.
        if (null == savedInstanceState) {
            final Context context = this.getApplicationContext();
            final FragmentManager fm = getSupportFragmentManager();

            final ApiCallback cb = new ApiCallback();
            final Context appContext = context.getApplicationContext();
            final ApiRequest request = new ApiRequest(appContext, HttpMethod.GET,
                    "v15", "users", null, null, cb);

            final UserRefreshCallback workerCallback = new UserRefreshCallback(request,
                    UserRefreshCallback.class.getName());
            LevelUpWorkerFragment.addWorker(fm, request, workerCallback);
        }
    }

    /**
     * Lock state changes need no action on this screen.
     */
    @Override
    public final void onLockStateChanged(final boolean newPrivilegedState) {
    }
}
