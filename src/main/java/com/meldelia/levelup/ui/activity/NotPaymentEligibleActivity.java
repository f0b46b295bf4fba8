/*
 * Shows the error that makes the user ineligible to pay at a merchant, and waits for a payment
 * token. onCreate gives the intent's error to the fragment declared in the layout and queues a
 * worker that GETs the user. Each onResumeFragments restarts a PaymentTokenLoader subclass that,
 * when a fetch is needed, attaches a worker with PaymentTokenRefreshCallback. That callback can
 * replace the shown error with one from a not-found response. When the token is ready, the
 * activity finishes with RESULT_OK.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.NotPaymentEligibleFragment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.ResponseStatus;
import app.loaders.LoaderIds;
import app.rewards.loaders.PaymentTokenLoader;
import app.ui.helpers.AppUtils;

/**
 * Show a UI indicating that the user is not eligible for cashier QR codes for a particular
 * merchant.
 *
 * @see #EXTRA_ERROR
 */
public class NotPaymentEligibleActivity extends LevelUpActivity {
    /**
     * (Required) an {@link com.meldelia.levelup.core.model.Error} object to show.
     */
    public static final String EXTRA_ERROR = AppUtils.extraKey(NotPaymentEligibleActivity.class,
            "error"
    );

    public static final int PAYMENT_LOADER_ID = LoaderIds.next();

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_not_payment_eligible);

        setTitle(R.string.levelup_title_not_payment_eligible);

        // The fragment comes from the layout by container id and is dereferenced below, so the
        // layout must declare it.
        final NotPaymentEligibleFragment fragment = (NotPaymentEligibleFragment)
                getSupportFragmentManager().findFragmentById(R.id
                            .levelup_not_payment_eligible_fragment_container);
        final com.meldelia.levelup.core.model.Error levelUpError = getIntent()
                .getParcelableExtra(EXTRA_ERROR);

        fragment.mError = levelUpError;
        final View view = fragment.getView();
        // Only refreshes a view that already exists; without one, only mError is set.
        if (view != null) {
            fragment.updateView(view);
        }

        // To refresh user's payment tokens.
        final Context applicationContext = getApplicationContext();
        final ApiRequest request = new ApiRequest(applicationContext.getApplicationContext(),
                HttpMethod.GET, "v15", "users", null, null,
                new ApiCallback());

        // The callback is keyed by its own class name.
        final UserRefreshCallback callback = new UserRefreshCallback(
                request,
                UserRefreshCallback.class.getName()
        );

        // Runs on every onCreate, including recreation from saved state.
        LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request, callback);
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        // To track response of user's payment tokens refresh.
        LoaderManager.getInstance(this).restartLoader(
                PAYMENT_LOADER_ID,
                null,
                new PaymentTokenListener()
        );
    }

    @Override
    public final void setBaseFlags(final boolean whetherToSetFlags,
            final boolean whetherActivityIsNew) {
        super.setBaseFlags(false, false);
    }

    /**
     * Handles errors from the payment token refresh. A not-found response that carries errors
     * updates the shown error; any other error goes to the superclass.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {
        public static final Creator<PaymentTokenRefreshCallback> CREATOR
                = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(PaymentTokenRefreshCallback.class);

        public PaymentTokenRefreshCallback(@NonNull final AbstractRequest request,
                @NonNull final String key) {
            super(request, key);
        }

        @Override
        public final void onRequestError(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean whetherErrorIsNew) {
            // For example, a response whose status equals ERROR_NOT_FOUND and that has errors
            // replaces the fragment's error with the first one and returns without calling the
            // superclass.
            if (ResponseStatus.ERROR_NOT_FOUND == response.status && response.hasErrors()) {
                // Since response is error then extract the error out of it and
                // set it again to appropriate view.
                final NotPaymentEligibleFragment fragment = (NotPaymentEligibleFragment)
                        activity.getSupportFragmentManager().findFragmentById(R.id
                                .levelup_not_payment_eligible_fragment_container);
                fragment.mError = response.errors.get(0);
                // Since view is already inflated it needs to be "re-laid-out"
                final View v = fragment.getView();
                if (v != null) {
                    fragment.updateView(v);
                }
                return;
            }
            // false is passed regardless of the incoming whetherErrorIsNew.
            super.onRequestError(activity, response, false);
        }

        public PaymentTokenRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }
    }

    /**
     * Connects the payment token loader to this activity: it runs the loader's requests as
     * workers, stops fetching while finishing and closes the screen when a token is ready.
     */
    public final class PaymentTokenListener extends PaymentTokenLoader {

        public PaymentTokenListener() {
            super(NotPaymentEligibleActivity.this);
        }

        @Override
        public final void executeRequest(@NonNull final AbstractRequest request) {
            final PaymentTokenRefreshCallback callback = new PaymentTokenRefreshCallback(
                    request,
                    PaymentTokenRefreshCallback.class.getName()
            );

            // Each request gets a new callback keyed by the callback's class name.
            LevelUpWorkerFragment.addWorkerAllowingStateLoss(
                    NotPaymentEligibleActivity.this.getSupportFragmentManager(),
                    request,
                    callback);
        }

        @Override
        public final boolean shouldFetchToken() {
            // No, don't refresh the payment token if we're finishing
            return !NotPaymentEligibleActivity.this.isFinishing();
        }

        @Override
        public final void onTokenReady() {
            // Reports success to the caller and closes the screen.
            NotPaymentEligibleActivity.this.setResult(Activity.RESULT_OK);
            NotPaymentEligibleActivity.this.finish();
        }
    }
}
