/*
 * Handles the response to a user registration call: parsing stores the returned user, and on
 * success the saved registration request is queued again through a worker fragment with the
 * access-token callback, then an account-creation analytics event is logged. On error, when a
 * remote-config flag is on and the first error is an unprocessable user email, the same re-queue
 * happens instead of showing the error. onStart dismisses the progress dialog and onFinish shows
 * one if none is present. Only the request and token callback are parceled; the feature flags
 * object is fetched from Koin in each constructor.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.integrations.CrashReporter;
import app.levelup.rules.ListBuilder;
import tracker.TrackerClient;
import app.order.state.Analytics;
import app.featureflags.FeatureFlags;
import app.glue.ResponseStatus;

import data.KitchenSingleton;
import ixletra.cart.ModuleRegistry;
import helpers.RxHelpers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfig;
import remoteconfig.BooleanKey;

import enums.ModeHasher;

/**
 * Used to handle the registration request, but does not prompt the user, and instead returns the
 * error payload to the calling activity.
 */
public final class RegisterUserCallback extends AbstractErrorHandlingCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<RegisterUserCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(RegisterUserCallback.class);

    /**
     * The original request.
     */
    @NonNull
    public final AbstractRequest mRequest;

    /**
     * The callback that will receive the access token.
     */
    @NonNull
    public final AbstractLevelUpResponseParsingCallback<AccessToken> mAccessTokenCallback;

    /**
     * Feature flags looked up from Koin in both constructors and never written to the parcel;
     * showError reads its remote config storage.
     */
    @NonNull
    public final FeatureFlags sessionHolder;

    /**
     * Create a new register user callback.
     *
     * @param request       the initial registration request, used in the case that we need to
     *                      retry
     *                      to obtain an access token.
     * @param tokenCallback the callback that will receive the access token.
     */
    public RegisterUserCallback(@NonNull final AbstractRequest request,
                                @NonNull final AbstractLevelUpResponseParsingCallback<AccessToken> tokenCallback) {

        super();
        sessionHolder = org.koin.java.KoinJavaComponent.get(FeatureFlags.class, null, null);

        mRequest = request;
        mAccessTokenCallback = tokenCallback;
    }

    @Override
    public final void onSuccess(@NonNull final FragmentActivity activity,
                                @Nullable final Parcelable result) {

        @Nullable final User user = (User) result;

        // Queues a new worker for the stored request with the token callback, placed outside the
        // try so analytics failures cannot stop it.
        LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(), mRequest,
                mAccessTokenCallback);

        // Any Throwable from the analytics path, including the branch exception below, is reported
        // to CrashReporter and never leaves onSuccess.
        try {
            final TrackerClient kit = Analytics.kit;
            if (kit != null) {
                final Analytics analytics = Analytics.INSTANCE;
                // Worked cases: an ordinal of 0 keeps eventType 1, an ordinal of 1 sets it to 2,
                // and any other value throws, which the catch logs so no event is sent.
                int eventType = 1;
                // Maps the enum's ordinal to the event type the kit expects.
                final int ordinal = ModeHasher.ordinal(1);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventType = 2;
                }
                kit.logEvent("account creation completed", eventType, analytics.toStringParams(null));
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return the parsed user.
     */
    @NonNull
    @Override
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        // Malformed JSON throws JSONException, which this method declares and leaves to the
        // caller.
        @NonNull final JSONObject object = new JSONObject(response.json);
        final User user = new UserJsonFactory().from(object);

        // The user is persisted during parsing, so the store holds it regardless of what onSuccess
        // later does.
        RxHelpers.storeUser(KitchenSingleton.getInstance().getUserStore(), user);

        return user;
    }

    @Override
    public final void showError(
            @NonNull final FragmentActivity activity,
            @NonNull final ApiResponse response,
            final boolean returnResponseToCaller) {

        final RemoteConfig storage = sessionHolder.storage;
        final BooleanKey key = FeatureFlags.ServiceToggles.perimeterxEnabled;

        // With the flag off or absent (false is passed as the default), every error goes to the
        // base class handling.
        if (RemoteConfig.DefaultImpls.getBoolean$default(storage, key, false, 2, null)) {
            boolean shouldUseEmailLinkForm = false;
            final List<com.meldelia.levelup.core.model.Error> errors = response.errors;
            // Only the first error is examined; an empty list keeps the flag false. Example:
            // object "User" and property "EMAIL" with status ERROR_UNPROCESSABLE_ENTITY match,
            // since both names are compared ignoring case.
            if (errors.size() > 0) {
                final com.meldelia.levelup.core.model.Error error = errors.get(0);
                final String object = error.getObject();
                final String property = error.getProperty();
                if (object != null && object.equalsIgnoreCase("user") &&
                        property != null && property.equalsIgnoreCase("email") &&
                        response.status == ResponseStatus.ERROR_UNPROCESSABLE_ENTITY) {

                    shouldUseEmailLinkForm = true;
                }
            }

            if (shouldUseEmailLinkForm) {
                // Returns early so the base class never shows this error; the registration request
                // is sent again with the token callback instead.
                LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(), mRequest, mAccessTokenCallback);
                return;
            }
        }

        super.showError(activity, response, returnResponseToCaller);
    }

    @Override
    public final void onStart(@NonNull final FragmentActivity activity) {
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public final void onFinish(@NonNull final FragmentActivity activity) {
        final FragmentManager fm = activity.getSupportFragmentManager();

        // Checking the tag first keeps repeated onFinish calls from stacking a second dialog.
        if (null == fm.findFragmentByTag(ProgressDialogFragment.class.getName())) {
            ProgressDialogFragment.newInstance(R.string.levelup_progress_dialog_default_text)
                    .show(fm, ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // The Parcel constructor reads these two values in this same order; changing one side
        // requires changing the other.
        dest.writeParcelable(mRequest, flags);
        dest.writeParcelable(mAccessTokenCallback, flags);
    }

    /**
     * Used for Parcelable.
     */
    public RegisterUserCallback(@NonNull final Parcel in) {
        super(in);
        // Rebuilt from Koin rather than the parcel, since writeToParcel does not store it.
        sessionHolder = org.koin.java.KoinJavaComponent.get(FeatureFlags.class);

        mRequest = in.readParcelable(AbstractRequest.class.getClassLoader());
        //noinspection unchecked
        mAccessTokenCallback = (AbstractLevelUpResponseParsingCallback<AccessToken>) in
                .readParcelable(
                        AbstractLevelUpResponseParsingCallback.class
                                .getClassLoader());
    }
}
