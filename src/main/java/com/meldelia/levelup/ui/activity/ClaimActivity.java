/*
 * Submits a claim for a scanned code and routes to a success or failure screen. ClaimFragment
 * builds a worker per request with a ClaimSubmitCallback that carries the Scan. On success the
 * callback parses the body into a Claim, invalidates the app session, sets RESULT_OK, opens the
 * success screen with the claim and finishes; on any error it opens the failure screen with the
 * ApiResponse and finishes. onCreate and the start and stop hooks report to New Relic tracing and
 * its application state monitor.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractClaimFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import ixletra.cart.AppComponent;

import navigation.IntentFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Claim activity.
 */
@Instrumented
public class ClaimActivity extends AppCompatActivity implements TraceFieldInterface {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        TraceMachine.startTracing("ClaimActivity");
        // A NoSuchFieldError from entering the trace is caught, so tracing cannot stop the
        // activity from being created.
        try { TraceMachine.enterMethod(null, "ClaimActivity#onCreate", null);}catch(NoSuchFieldError e){}
        super.onCreate(savedInstanceState);

        setTitle(R.string.levelup_title_claim);

        // Added only on first creation; after recreation the fragment manager restores it under
        // the same tag, which the callback's lookup relies on.
        if (null == savedInstanceState) {
            final FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();

            // Added without a container view (1 is the add operation).
            fragmentTransaction.add(0,
                            new ClaimFragment(),
                            ClaimFragment.class.getName());
            fragmentTransaction.commit();
        }
        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reported after the superclass call, paired with the stop report in onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    /**
     * The fragment that plugs into the {@link ClaimActivity} as the content view.
     */
    public static final class ClaimFragment extends AbstractClaimFragment {

        @NonNull
        @Override
        public final LevelUpWorkerFragment createWorker(
                @NonNull final AbstractRequest request, @NonNull final Scan scan) {
            // The scan is handed to the callback so it is parceled along with it.
            return LevelUpWorkerFragment.newInstance(request, new ClaimSubmitCallback(
                    scan));
        }
    }

    /**
     * The {@link ClaimActivity} callback that handles the result of submitting a claim.
     */
    public static final class ClaimSubmitCallback
            extends
            AbstractSubmitRequestCallback {

        /**
         * The {@link Scan} that we just redeemed.
         */

        public final Scan mScan;

        /**
         * Construct a {@link ClaimSubmitCallback}.
         *
         * @param scan the scan from the {@link ClaimActivity}.
         */
        public ClaimSubmitCallback(@NonNull final Scan scan) {
            mScan = scan;
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                                           final Parcelable result) {
            // The fragment is looked up through the activity's manager rather than held, so the
            // lookup works after the activity was recreated.
            final Claim claim = (Claim) result;
            final ClaimFragment claimFragment =
                    (ClaimFragment) activity.getSupportFragmentManager()
                            .findFragmentByTag(ClaimFragment.class.getName());

            // If the claim fragment is not found, no result is set and no screen opens.
            if (null != claimFragment) {
                // RESULT_OK is set before finishing, so the activity that started this one sees
                // the claim succeeded.
                claimFragment.requireActivity().setResult(Activity.RESULT_OK);

                final Intent intent = IntentFactory.forActionRes(
                        claimFragment.requireContext(),
                        R.string.levelup_activity_claim_success);
                intent.putExtra(ClaimSuccessActivity.EXTRA_CLAIM, claim);
                claimFragment.startActivity(intent);
                claimFragment.requireActivity().finish();
            }
        }

        @Override
        public final void showError(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean isRetryable) {
            // Every error, retryable or not, ends on the failure screen, which shows the
            // response's title and message.
            final Intent intent = IntentFactory.forAction(activity,
                    activity.getString(R.string.levelup_activity_claim_failure));

            intent.putExtra(ClaimFailureActivity.EXTRA_RESPONSE, response);

            activity.startActivity(intent);
            activity.finish();
        }

        @Override
        public final Parcelable parseSuccessfulResponse(
                @NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {
            final Claim claim = new ClaimJsonFactory().from(
                    new JSONObject(response.body));
            // Runs only after the body parses into a Claim; a JSONException thrown while parsing
            // skips it.
            AppComponent.get().session().invalidate();
            return claim;
        }

        @Override
        public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
            // Only the scan is written here; the Parcel constructor below reads it back with
            // Scan's class loader.
            dest.writeParcelable(mScan, flags);
        }

        public ClaimSubmitCallback(@NonNull final Parcel in) {
            super(in);
            mScan = in.readParcelable(Scan.class.getClassLoader());
        }

        public static final Parcelable.Creator<ClaimSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(
                        ClaimSubmitCallback.class);
    }
}
