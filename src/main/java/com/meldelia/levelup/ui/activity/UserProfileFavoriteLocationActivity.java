/*
 * Extends the profile screen with a favorite-location choice. Its own fragment implementation uses
 * a different layout but the same UserSubmitCallback. On every onCreate it builds a GET for the
 * white-label app's location list and hands it to a worker fragment, reusing the callback of any
 * worker already registered under LocationListRefreshCallback's name. It then replaces the layout
 * set by the parent's onCreate with its own.
 */
package com.meldelia.levelup.ui.activity;

import static util.ModuleRegistry.format;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import util.ModuleRegistry;

import java.util.Date;
import java.util.HashMap;

/**
 * Lets the user edit their profile, including a favorite location.
 */
public class UserProfileFavoriteLocationActivity extends UserProfileActivity {
    /**
     * Hosts an {@link AbstractUserInfoFavoriteLocationFragment}.
     */
    public static final class UserProfileFragmentImpl extends
                                                      AbstractUserInfoFavoriteLocationFragment {
        @Override
        public final int getLayoutResId() {
            // The layout for the favorite-location variant; this nested class shadows the parent's
            // UserProfileFragmentImpl name.
            return R.layout.levelup_fragment_user_profile_favorite_location;
        }

        @NonNull
        @Override
        public final LevelUpWorkerFragment createWorkerFragment(@NonNull final AbstractRequest request) {
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        // The parent sets its own layout and title first; both are replaced at the end of this
        // method.
        super.onCreate(savedInstanceState);

        final ApiCallback cb = new ApiCallback();

        final long appId = ModuleRegistry.getWhiteLabelAppId(this);

        final Context appContext = this.getApplicationContext().getApplicationContext();
        final HashMap<String, String> params = new HashMap<String, String>();
        // For an app id of 7 the endpoint becomes apps/7/locations; the parameter map is left
        // empty.
        final String endpoint = format("apps/%d/locations", appId);

        // Unlike the other screens here, the request is built even when savedInstanceState is
        // non-null.
        final ApiRequest apiRequest = new ApiRequest(appContext, HttpMethod.GET,
                "v15", endpoint, params, null, cb);

        final FragmentManager fm = getSupportFragmentManager();

        @Nullable
        final LevelUpWorkerFragment existingWorker = (LevelUpWorkerFragment) fm
                .findFragmentByTag(LocationListRefreshCallback.class.getName());
        final LocationListRefreshCallback workerCallback;

        // reuse the callback of a worker that is still around
        if (null != existingWorker) {
            // The existing worker's callback is kept, carrying over whatever it holds, instead of
            // a new one built from the current date.
            workerCallback = (LocationListRefreshCallback) (Object) existingWorker.getCallback();
        } else {
            // A fresh callback is given the current time.
            workerCallback = new LocationListRefreshCallback(new Date());
        }
        LevelUpWorkerFragment.addWorker(fm, apiRequest, workerCallback);
        // Called after super.onCreate so that this layout replaces the parent's.
        setContentView(R.layout.levelup_activity_user_profile_favorite_location);
        setTitle(R.string.levelup_title_user_profile);
    }
}
