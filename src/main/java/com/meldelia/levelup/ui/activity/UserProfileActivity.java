/*
 * Lets the user edit their profile. The fragment implementation supplies the layout and builds a
 * worker fragment for each submit request. UserSubmitCallback parses the server's reply into a
 * User, stores it in the app's user repository, and then closes the activity with RESULT_OK. The
 * activity itself only sets its layout and title.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import appcontext.AppContext;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import bootstrap.RxHelpers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user edit their profile.
 */
public class UserProfileActivity extends AbstractSecureLevelUpActivity {
    /**
     * Hosts an {@link AbstractUserInfoFragment}.
     */
    public static final class UserProfileFragmentImpl extends AbstractUserInfoFragment {
        @Override
        public final int getLayoutResId() {
            // The layout the base info fragment inflates for this screen.
            return R.layout.levelup_fragment_user_profile;
        }

        @NonNull
        @Override
        public final LevelUpWorkerFragment createWorkerFragment(@NonNull final AbstractRequest request) {
            // Each submit gets a new worker with a fresh UserSubmitCallback, so no callback state
            // carries over between submits.
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }
    }

    /**
     * A {@link LevelUpWorkerFragment} callback used with
     * {@link UserProfileActivity.UserProfileFragmentImpl} to process {@link User} data received
     * from the server.
     */
    public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {
        /**
         * A type for de/serialization
         */
        public static final Parcelable.Creator<UserSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(UserSubmitCallback.class);

        /**
         * Serialization constructor
         */
        public UserSubmitCallback(@NonNull final Parcel in) {
            // Used by CREATOR to rebuild the callback from a parcel.
            super(in);
        }

        /**
         * Primary constructor
         */
        public UserSubmitCallback() {
            // no-op
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity fragmentActivity,
                                       @NonNull final Parcelable data) {
            // Runs after parseSuccessfulResponse, whose return value arrives here as data. The
            // user has already been persisted there, so this step only reports success and closes
            // the screen.
            final User user = (User) data;

            fragmentActivity.setResult(Activity.RESULT_OK);
            fragmentActivity.finish();
        }

        @NonNull
        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                              @NonNull final ApiResponse response)
                throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {

            final UserJsonFactory factory = new UserJsonFactory();

            // The body is parsed as a JSON object; malformed JSON throws JSONException, which the
            // method declares.
            final JSONObject data = new JSONObject(response.body);

            final User user = factory.from(data);

            // Persisting happens here, before onSuccess, so the repository already holds the new
            // user when the activity closes.
            RxHelpers.persistUser(AppContext.getInstance().getUserRepository(), user);

            return user;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_user_profile);
        setTitle(R.string.levelup_title_user_profile);
    }

    /**
     * Lock state changes need no handling here.
     */
    @Override
    public final void onLockStateChanged(final boolean newPrivilegedState) {
    }
}
