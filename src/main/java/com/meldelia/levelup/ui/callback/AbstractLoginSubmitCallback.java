/*
 * Handles a login response. Parsing stores the returned access token and user id before any UI
 * callback runs. onSuccess then notifies the subclass and reports the login to the fraud and
 * analytics integrations. showError either hands bot-protection errors to PerimeterX or shows the
 * usual dialog, and then logs a sign-in failure event. Each tracking block catches any Throwable
 * and reports it to CrashReporter, so failures inside those blocks do not propagate to the caller.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.integrations.CrashReporter;
import app.integrations.ForterManagerWrapper;
import app.integrations.PerimeterXWrapper;
import app.order.state.Analytics;
import tracker.TrackerClient;
import storage.UserPreferences;
import helpers.ModuleRegistry;
import locator.ServiceLocator;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import enums.ModeHasher;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link WorkerTask} implementation that submits a login and stores the returned
 * {@link com.meldelia.levelup.core.model.AccessToken}.
 */
public abstract class AbstractLoginSubmitCallback extends AbstractSubmitRequestCallback {

    public AbstractLoginSubmitCallback() {}

    public AbstractLoginSubmitCallback(final Parcel in) {
        super(in);
    }

    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {

        // A malformed body throws JSONException here, before anything is stored, and the base
        // parseResponse turns it into an unprocessable response.
        final AccessToken token = new AccessTokenJsonFactory().from(new JSONObject(response.body));

        ModuleRegistry.storeAccessToken(ServiceLocator.getInstance().getTokenStorage(), token);

        final Long userId = token.getUserId();
        if (userId != null) {
            final UserPreferences prefs =
                    ServiceLocator.getInstance().getPreferences();
            // The id is stored as a decimal string, so user id 42 becomes "42". A token without a
            // user id leaves any earlier value in place.
            prefs.putString("com.meldelia.levelup.core.storage.preference.long_user_id",
                    String.valueOf((long) userId));
        }

        return token;
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
        final AccessToken token = (AccessToken) parcelable;
        // The subclass is told of the login first, even when the token or its user id is null and
        // the tracking below is skipped.
        onLoggedIn(activity);
        if (token != null && token.getUserId() != null) {
            ForterManagerWrapper.logIn(token.getUserId());
            final long userId = token.getUserId();
            try {
                // Identity login runs only when the tracker kit, its mParticle instance and the
                // Identity API are all present; otherwise it is skipped without error.
                if (Analytics.kit != null) {
                    final String customerId = String.valueOf(userId);
                    final IdentityApiRequest request =
                            IdentityApiRequest.withEmptyUser().customerId(customerId).build();
                    final MParticle mParticle = TrackerClient.mParticle;
                    if (mParticle != null) {
                        final IdentityApi identityApi = mParticle.Identity();
                        if (identityApi != null) {
                            identityApi.login(request);
                        }
                    }
                }
            } catch (final Throwable e) {
                CrashReporter.logException(e);
            }
        }
        try {
            final TrackerClient tracker = Analytics.kit;
            if (tracker != null) {
                final Analytics analytics = Analytics.INSTANCE;
                // Maps the event's kind to the tracker's numeric event type.
                int eventType = 1;
                // Trace: ordinal 0 keeps event type 1 and ordinal 1 yields 2. Any other value
                // throws, which the catch below logs, and no event is sent.
                final int ordinal = ModeHasher.ordinal(1);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventType = 2;
                }
                tracker.logEvent("sign in completed", eventType, analytics.toStringParams(null));
            }
        } catch (final Throwable e) {
            CrashReporter.logException(e);
        }
    }

    @Override
    public final void showError(final FragmentActivity activity, final ApiResponse response,
            final boolean restarted) {

            // A body recognised as a PerimeterX error goes to its handler instead of the error
            // dialog; a null body always takes the dialog path.
            if (response.body != null && PerimeterXWrapper.isPerimeterXError(response.body)) {
                PerimeterXWrapper.handleResponse(response.body);
            } else {
              super.showError(activity, response, restarted);
            }

            // The failure event is logged on both paths, with the error message as the only entry
            // in its attribute map.
            final String errorMessage =
                    ((String) ModuleRegistry.getErrorMessage(activity.getApplicationContext(), response)).toString();

        final Map<String, String> attributes = MapsKt.mapOf(new Pair<>("Error Message", errorMessage));
        try {
            final TrackerClient tracker = Analytics.kit;
            if (tracker != null) {
                final Analytics analytics = Analytics.INSTANCE;
                // Maps the event's kind to the tracker's numeric event type.
                int eventType = 1;
                // Same ordinal-to-event-type mapping as in onSuccess: 0 gives 1, 1 gives 2, and
                // anything else ends in the catch without logging.
                final int ordinal = ModeHasher.ordinal(1);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventType = 2;
                }
                tracker.logEvent("sign in failed", eventType, analytics.toStringParams(attributes));
            }
        } catch (final Throwable e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Called after successfully logging in.
     *
     * @param activity the hosting activity.
     */
    public abstract void onLoggedIn(FragmentActivity activity);
}
