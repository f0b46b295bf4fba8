/*
 * Lets the user enter a legacy loyalty number and claim the matching campaign. On first creation
 * the activity fetches the configured campaign through a worker fragment with
 * CampaignRefreshCallback. When the user continues, LevelUpAssimilationFragment checks the field,
 * picks the campaign id for the current environment and posts the claim through a new worker
 * fragment. AssimilationCampaignClaimingCallback turns the response into a Claim, then opens the
 * success screen with the formatted credit and closes this one.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import common.ProviderHelper;

import env.Environment;
import env.EnvironmentSettings;

import kotlin.NoWhenBranchMatchedException;

import modules.ModuleRegistry;

import navigation.IntentFactory;

import org.json.JSONException;
import org.json.JSONObject;

import uitools.InputLimiter;

/**
 * The activity that allows the user to enter their legacy loyalty number to claim a campaign.
 */
public class AssimilationActivity extends LevelUpActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_assimilation);

        setTitle(R.string.levelup_title_assimilation);

        // Only on first creation, so a recreated activity does not send the campaign request
        // again.
        if (null == savedInstanceState) {
            final Context applicationContext = getApplicationContext();
            // The campaign id from EnvironmentSettings fills the campaigns/%d path of this GET.
            final int campaignId =
                    EnvironmentSettings.campaignId(applicationContext, new ProviderHelper());
            final ApiRequest request =
                    new ApiRequest(
                            applicationContext.getApplicationContext(),
                            HttpMethod.GET,
                            "v14",
                            ModuleRegistry.format("campaigns/%d", Integer.valueOf(campaignId)),
                            null, null, new ApiCallback());
            // The refresh result goes to CampaignRefreshCallback, which is given the same request
            // and its own class name.
            LevelUpWorkerFragment.start(getSupportFragmentManager(), request,
                    new CampaignRefreshCallback(request, CampaignRefreshCallback.class.getName()));
        }
    }

    /**
     * The {@link AbstractAssimilationFragment} that submits a registered campaign attempt.
     */
    public static final class LevelUpAssimilationFragment extends AbstractAssimilationFragment {

        @Override
        public final void onContinue() {
            // The keyboard is hidden only when the fragment has a view.
            final View view = getView();
            if (null != view) {
                InputLimiter.hideKeyboard(view);
            }

            final EditText loyaltyView = (EditText) CampaignService.findView(view,
                    R.id.levelup_registration_loyalty);

            final String loyalty = loyaltyView.getText().toString();

            // A blank number puts an error on the field, moves focus to it and sends nothing; a
            // non-blank number clears any earlier error.
            boolean isValid = true;
            if (TextUtils.isEmpty(loyalty)) {
                isValid = false;
                loyaltyView
                        .setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
                loyaltyView.requestFocus();
            } else {
                loyaltyView.setError(null);
            }

            if (isValid) {
                final AssimilationActivity assimilationActivity =
                        (AssimilationActivity) requireActivity();

                // While a worker fragment with this tag exists, further taps send nothing, so a
                // second claim is not started alongside it.
                if (null == assimilationActivity.getSupportFragmentManager()
                        .findFragmentByTag(LevelUpWorkerFragment.class.getName())) {
                    final Resources resources = assimilationActivity.getResources();
                    final Environment environment = EnvironmentSettings.environment;
                    final int campaignId;
                    // The environment's ordinal picks a resource id, not the campaign id itself;
                    // resources.getInteger then reads the value. For example, ordinal 2 picks
                    // levelup_assimilation_campaign_id_sandbox, and any ordinal above 3 throws
                    // NoWhenBranchMatchedException.
                    switch (environment.ordinal()) {
                        case 0:
                            campaignId = R.integer.levelup_assimilation_campaign_id;
                            break;

                        case 1:
                            campaignId = R.integer.levelup_assimilation_campaign_id_qa;
                            break;

                        case 2:
                            campaignId = R.integer.levelup_assimilation_campaign_id_sandbox;
                            break;

                        case 3:
                            campaignId = R.integer.levelup_assimilation_campaign_id_staging;
                            break;

                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    final Integer integerCampaignId = resources.getInteger(campaignId);
                    final ApiCallback callback =
                            new ApiCallback();

                    // The body is nested: entering 12345 gives
                    // {"legacy_loyalty":{"legacy_id":"12345"}}.
                    final JSONObject jsonBody = new JSONObject();
                    final JSONObject loyaltyPayload = new JSONObject();
                    try {
                        loyaltyPayload.put("legacy_id", loyalty);
                        jsonBody.put("legacy_loyalty", loyaltyPayload);
                    } catch (final JSONException e) {
                        // Not thrown for non-null keys and values.
                    }
                    final JsonPayload body = new JsonPayload(jsonBody);
                    // A v15 POST to the claims path of the selected campaign, carrying the JSON
                    // body and a new ApiCallback.
                    final ApiRequest request =
                            new ApiRequest(
                                    assimilationActivity.getApplicationContext(),
                                    HttpMethod.POST,
                                    "v15",
                                    ModuleRegistry.format(
                                            "loyalties/legacy/%d/claims",
                                            integerCampaignId), null, body, callback);

                    // AssimilationCampaignClaimingCallback handles this worker's result.
                    final LevelUpWorkerFragment workerFragment =
                            LevelUpWorkerFragment.newInstance(request,
                                    new AssimilationCampaignClaimingCallback());

                    // Added without a container view (1 is the add operation).
                    final FragmentTransaction fragmentTransaction =
                            assimilationActivity.getSupportFragmentManager().beginTransaction();
                    // The tag matches the lookup above, which is what lets that check find a
                    // running worker.
                    fragmentTransaction.add(
                            0,
                            workerFragment,
                            LevelUpWorkerFragment.class.getName());
                    fragmentTransaction.commit();
                }
            }
        }
    }

    /**
     * The {@link AbstractSubmitRequestCallback} implementation that will launch the success
     * activity in response to a successful submit request.
     */
    public static final class AssimilationCampaignClaimingCallback extends
            AbstractSubmitRequestCallback {

        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {
            // A body that is not valid JSON throws JSONException out of this method.
            return new ClaimJsonFactory().from(
                    new JSONObject(response.body));
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                final Parcelable result) {
            final Claim claim = (Claim) result;
            // A null claim starts no screen and leaves this activity open.
            if (null != claim) {
                final Intent intent = IntentFactory.forAction(activity,
                        activity.getString(R.string.levelup_activity_assimilation_success));
                // The credit is passed as text already formatted with its currency symbol, under
                // the plain key credit_amount.
                intent.putExtra("credit_amount",
                        claim.getValue().getFormattedAmountWithCurrencySymbol(activity));

                activity.startActivity(intent);
                // Finishing removes the form, so Back from the success screen does not return to
                // it.
                activity.finish();
            }
        }

        /**
         * The no-arg constructor builds a new callback; the Parcel one, used by CREATOR, rebuilds
         * one.
         */
        public AssimilationCampaignClaimingCallback() {
            super();
        }

        public AssimilationCampaignClaimingCallback(@NonNull final Parcel in) {
            super(in);
        }

        public static final Parcelable.Creator<AssimilationCampaignClaimingCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(
                        AssimilationCampaignClaimingCallback.class);
    }
}
