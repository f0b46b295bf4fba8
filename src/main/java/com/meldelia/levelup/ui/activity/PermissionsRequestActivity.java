/*
 * Shows one pending permissions request in a fragment, taking the request either whole from the
 * launch intent or as an ID to fetch. onCreate picks the path: a parcelled request is shown at
 * once, while an ID starts loadPermissionsRequest, whose worker result comes back through
 * PermissionsRequestCallback and then reaches the same showPermissionsRequest. Invalid or missing
 * extras end the activity with RESULT_CANCELED. The single fragmentListener is given to each
 * fragment this activity creates, and again in onResumeFragments to a fragment that was restored.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.helpers.AppUtils;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPermissionsRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;

/**
 * Presents a {@link PermissionsRequestFragment}.
 *
 * <p>Expects to be launched with one of two extras:
 *
 * <ul>
 *   <li>{@link PermissionsRequestActivity#permissionsRequestExtra}, providing an {@link
 *       PermissionsRequest} object.
 *   <li>{@link PermissionsRequestActivity#permissionsRequestIdExtra}, providing an {@link
 *       PermissionsRequest} ID.
 * </ul>
 *
 * <p>Internally, if provided with an ID, this activity will load the request and populate it as if
 * the object has been parceled in, or provided through an Intent.
 */
public final class PermissionsRequestActivity extends AbstractSecureLevelUpActivity {

    /**
     * Intent extra key for the request ID, sent as a string; onCreate parses it to an int and
     * loadPermissionsRequest parses it again as a Long for the URL.
     */
    public static final String permissionsRequestIdExtra =
            AppUtils.keyFor(PermissionsRequestActivity.class, "permissionsRequestId");

    /**
     * Intent extra key for a whole PermissionsRequest parcelable; onCreate checks it before the
     * ID.
     */
    public static final String permissionsRequestExtra =
            AppUtils.keyFor(PermissionsRequestActivity.class, "permissionsRequest");

    /** Listener handed to the fragment. Does nothing, but never null. */
    public final NoOpPermissionsRequestListener fragmentListener =
            new NoOpPermissionsRequestListener() {};

    /**
     * Worker callback for the fetch started by loadPermissionsRequest; it is parcelable so the
     * worker fragment can hold it.
     */
    public static class PermissionsRequestCallback
            extends AbstractPermissionsRequestCallback {

        /**
         * Parcelable creator built by the shared helper, so instances can be read back through the
         * Parcel constructor.
         */
        @SuppressWarnings("PMD.UnnecessaryModifier")
        public static final Parcelable.Creator<PermissionsRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PermissionsRequestCallback.class);

        /**
         * The tag passed in is this class's name (see loadPermissionsRequest).
         */
        public PermissionsRequestCallback(final AbstractRequest request, final String tag) {
            super(request, tag);
        }

        public PermissionsRequestCallback(final Parcel in) {
            super(in);
        }

        /**
         * Casts the host activity, so this callback only works while it runs inside a
         * PermissionsRequestActivity.
         */
        @Override
        public final void onPermissionsRequest(final FragmentActivity context, final PermissionsRequest request) {
            ((PermissionsRequestActivity) context).showPermissionsRequest(request);
        }
    }

    @Override
    public final void finish() {
        super.finish();

        // Called just after super.finish() so that this activity slides down while the screen
        // below holds still.
        overridePendingTransition(R.anim.hold, R.anim.levelup_window_slide_down);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.levelup_title_permissions_request);
        setContentView(R.layout.levelup_activity_permissions_request);

        final Intent intent = getIntent();

        final String permissionsRequestIdString =
                intent.getStringExtra(permissionsRequestIdExtra);

        // A missing extra gives 0, which the checks below treat as "no ID".
        final int permissionsRequestId =
                (permissionsRequestIdString != null) ? Integer.valueOf(permissionsRequestIdString) : 0;

        final PermissionsRequest permissionsRequest =
                (PermissionsRequest) intent.getParcelableExtra(permissionsRequestExtra);

        try {
            if (null != permissionsRequest) {
                // Only a PENDING request may be shown; any other state cancels the activity
                // through the catch below.
                if (PermissionsRequest.State.PENDING != permissionsRequest.getState()) {
                    throw new UnsupportedIntentException(
                            "Request '%s' is not pending.", permissionsRequest);
                }

                // On recreation the fragment manager brings back the existing fragment, so a new
                // one is added only on first creation.
                if (savedInstanceState == null) {
                    showPermissionsRequest(permissionsRequest);
                }
            } else if (0 != permissionsRequestId) {
                // This branch runs only when no parcelled request was given, so the parcelled
                // request wins if both extras are set.
                loadPermissionsRequest();
            } else {
                throw new UnsupportedIntentException(
                        "Missing arguments. Intent extras %s or %s must be set",
                        permissionsRequestExtra, permissionsRequestIdExtra);
            }
        } catch (final UnsupportedIntentException exception) {
            exception.getMessage();
            // Tells the caller the request was not handled before closing.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Loads the permissions request. */
    public final void loadPermissionsRequest() {

        final Context context = getApplicationContext();
        final ApiCallback callback = new ApiCallback();
        final Context appContext = context.getApplicationContext();

        // Example: ID extra "42" gives a GET to "permissions_requests/42" on API v15.
        final ApiRequest request =
                new ApiRequest(appContext, HttpMethod.GET, "v15", formatting.ModuleRegistry.format("%s/%d", "permissions_requests", Long.valueOf(getIntent().getStringExtra(permissionsRequestIdExtra))), null, null, callback);

        LevelUpWorkerFragment.addWorker(
                getSupportFragmentManager(),
                request,
                new PermissionsRequestCallback(request, PermissionsRequestCallback.class.getName()));
    }

    @Override
    public final void onResumeFragments() {
        final PermissionsRequestFragment frag =
                (PermissionsRequestFragment) getSupportFragmentManager()
                        .findFragmentByTag(PermissionsRequestFragment.class.getName());

        if (frag != null) {
            // A fragment restored by the manager is a new instance without a listener, so it is
            // set again before fragments resume.
            frag.listener = fragmentListener;
        }

        super.onResumeFragments();
    }

    public final void showPermissionsRequest(final PermissionsRequest request) {

        final PermissionsRequestFragment fragment = new PermissionsRequestFragment();

        // Stores the request in a fresh argument bundle.
        fragment.setRequest(new Bundle(), request);
        fragment.listener = fragmentListener;

        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        // Replaces the container's content under the class-name tag, which onResumeFragments uses
        // to find it again.
        transaction.replace(R.id.levelup_activity_content, fragment, PermissionsRequestFragment.class.getName());
        transaction.commit();
    }

    @Override
    public final void onLockStateChanged(final boolean isLocked) {
        // Lock state changes are ignored here.
    }

    /** Keeps the title bar hidden whatever is requested. */
    @Override
    public final void setTitleBarVisible(final boolean animate, final boolean visible) {
        super.setTitleBarVisible(false, false);
    }

    /**
     * The fragment's result listener: it holds this activity, which the fragment gives the
     * accepted (RESULT_OK) or rejected (RESULT_CANCELED) result to and finishes.
     */
    public class NoOpPermissionsRequestListener implements PermissionsRequestFragment.ResultListener {
        /**
         * Exposes the enclosing activity so the fragment can set the result on it and finish it.
         */
        public final PermissionsRequestActivity activity = PermissionsRequestActivity.this;
    }
}
