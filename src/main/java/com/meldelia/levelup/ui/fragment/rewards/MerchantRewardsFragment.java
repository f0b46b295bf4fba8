/*
 * Lists the rewards of the app's merchant and lets the user pause or resume them. onStart starts
 * an AppConstantsCallbacks loader that records the merchant id. If the activity is gone or
 * finishing it then asks for rewards without a location; otherwise it looks up permission and
 * location through a PermissionList whose subscription is disposed in onDestroy. loadRewards
 * queues a GET through LevelUpWorkerFragment, while a RewardsLoader feeds
 * MerchantRewardsLoaderCallbacks, which fill the adapter and the count text. setRewardPaused
 * reloads that list and sends a PUT whose response PausableRewardRequestCallback parses and
 * stores.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.rewards4.RewardListAdapter;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import api.JsonBody;
import app.glue.MultiCallback;

import com.google.android.gms.location.FusedLocationProviderClient;

import androidx.core.content.ContextCompat;

import component.AppComponent;

import constants.AppConstantsCallbacks;

import dataloaders.RewardsLoader;

import app.callback.DispatchingCallback;

import io.reactivex.disposables.CompositeDisposable;

import loader.LoaderManager;

import loadercore.Loader;

import loaderids.LoaderIds;

import app.mapping.PermissionChecker;
import app.mapping.PermissionList;

import registry.ModuleRegistry;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * List all the rewards available at the merchant.
 */
public final class MerchantRewardsFragment extends AbstractContentFragment implements RewardListAdapter.RewardActionListener {

    public static final int merchantLoaderId = LoaderIds.next();
    public static final int rewardsLoaderId = LoaderIds.next();
    /**
     * Holds the location subscription made in onStart; it is disposed in onDestroy so the
     * subscription ends with the fragment.
     */
    @NonNull
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last list delivered by the rewards loader, or null until one arrives.
     */
    @Nullable
    public List<Reward> rewards;
    @Nullable
    public RewardListAdapter adapter;

    /**
     * The ID of the merchant for which to display rewards.
     */
    @Nullable
    public Long merchantId;

    public MerchantRewardsFragment() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Restarts the rewards loader first, even when no merchant id is known and nothing is sent.
     * For isPaused true the body is {"reward":{"paused":true}}; it is sent with PUT to the path
     * built from the merchant id and rewardToken, and the response goes to
     * PausableRewardRequestCallback.
     */
    @Override
    public final void setRewardPaused(final String rewardToken, final boolean isPaused) {
        LoaderManager.getInstance(this)
                .restartLoader(rewardsLoaderId, null, new MerchantRewardsLoaderCallbacks());
        final Context context = requireContext();
        final ApiCallback apiCallback = new ApiCallback();
        final Context applicationContext = context.getApplicationContext();
        // Without a merchant id nothing is sent.
        if (null == merchantId) {
            return;
        }
        final long mId = merchantId;
        final String path = ModuleRegistry.formatPath("merchants/%d/rewards/%s", mId, rewardToken);

        final JsonObject jsonBody = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("paused", new JsonPrimitive(isPaused));
        jsonBody.add("reward", jsonObject);

        final ApiRequest request = new ApiRequest(
                applicationContext, HttpMethod.PUT, "v15", path, null, new JsonBody(jsonBody), apiCallback);
        LevelUpWorkerFragment.addWorkerAllowingStateLoss(
                getParentFragmentManager(),
                request,
                new PausableRewardRequestCallback());
    }

    @Override
    public final void onStart() {
        super.onStart();

        LoaderManager.getInstance(this).initLoader(merchantLoaderId, null,
                new AppConstantsCallbacks(requireContext()) {
                    @Override
                    public final void onMerchantIdLoaded(final int appMerchantId) {
                        // Stored before any request is made, so loadRewards can use it.
                        merchantId = (long) appMerchantId;
                        final Activity activity = MerchantRewardsFragment.this.getActivity();
                        // With no usable activity the location lookup is skipped, and rewards load
                        // without lat and lng.
                        if (null == activity || activity.isFinishing()) {
                            loadRewards(null);
                        } else {
                            final Context applicationContext =
                                    MerchantRewardsFragment.this.requireContext().getApplicationContext();

                            // Adding the subscription to disposables ties its lifetime to
                            // onDestroy.
                            disposables.add(new PermissionList(new PermissionChecker(applicationContext), new FusedLocationProviderClient(applicationContext))
                                    .load()
                                    .subscribe(new MultiCallback(MerchantRewardsFragment.this, 9), new DispatchingCallback(MerchantRewardsFragment.this, 9)));
                        }
                    }
                });
        // Runs whether or not the merchant id is known yet, because RewardsLoader is built with
        // only a context.
        LoaderManager.getInstance(this).initLoader(rewardsLoaderId, null, new MerchantRewardsLoaderCallbacks());
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ListView shows the empty view whenever the adapter has no items.
        final ListView list = (ListView) CampaignService.findView(view, android.R.id.list);
        list.setEmptyView(CampaignService.findView(view, android.R.id.empty));

        ImageView listEmptyImage = (ImageView) CampaignService.findView(view, R.id.levleup_merchant_rewards_empty_list_image);
        listEmptyImage.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.levelup_merchant_reward_image_color_filter));
        // This fragment is passed as the adapter's RewardActionListener, the interface that
        // setRewardPaused implements.
        adapter = new RewardListAdapter(requireActivity(), this);
        list.setAdapter(adapter);
    }

    @NonNull
    @Override
    @SuppressWarnings({"PMD.SignatureDeclareThrowsException", "PMD.AvoidCatchingThrowable"})
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_merchant_rewards, container, false);
    }

    /** {@link #loadRewards}, as the location lookup reports the user's location (null: none). */
    public final void updateLocation(@Nullable final Location location) {
        loadRewards(location);
    }

    /** {@link #loadRewards}, as the location lookup's failure asks for rewards without a location. */
    public final void updateRewards(@Nullable final Location location) {
        loadRewards(location);
    }

    /**
     * Loads the merchant's rewards, passing the given location along when there is one.
     */
    public final void loadRewards(@Nullable final Location location) {
        // Does nothing until the merchant id is known.
        if (null != merchantId) {
            final Context context = requireContext();
            final ApiCallback apiCallback = new ApiCallback();
            final Context applicationContext = context.getApplicationContext();
            final long merchantId = this.merchantId;

            final String path = ModuleRegistry.formatPath("merchants/%d/rewards", merchantId);
            // lat and lng are added only when there is a location, as Double.toString text; a
            // location at 1.5, -2.25 sends lat=1.5 and lng=-2.25. Without a location the map stays
            // empty.
            final HashMap<String, String> queryParams = new HashMap<>();
            if (null != location) {
                queryParams.put("lat",
                        Double.toString(location.getLatitude()));
                queryParams.put("lng",
                        Double.toString(location.getLongitude()));
            }
            ApiRequest request = new ApiRequest(
                    applicationContext, HttpMethod.GET, "v15", path, queryParams, null, apiCallback);
            LevelUpWorkerFragment.addWorkerAllowingStateLoss(getParentFragmentManager(), request, new RewardRefreshCallback(request, RewardRefreshCallback.class.getName()));
        }
    }

    /**
     * Static, so it holds no reference to the fragment; the CREATOR and the Parcel constructor let
     * it be rebuilt from a Parcel.
     */
    public static class PausableRewardRequestCallback extends AbstractSubmitRequestCallback {

        /**
         * Parcelable requires a public static CREATOR field; this one is made by creatorFor for
         * this class.
         */
        @NonNull
        public static final Parcelable.Creator<PausableRewardRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PausableRewardRequestCallback.class);

        public PausableRewardRequestCallback() {
            super();
        }

        public PausableRewardRequestCallback(@NonNull final Parcel in) {
            super(in);
        }

        @NonNull
        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                           @NonNull final ApiResponse response) throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {
            // A missing body is reported as UnProcessableResponseException instead of being
            // parsed.
            @Nullable final String data = response.body;
            if (null == data) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }
            // The body is parsed as one Reward, stored in the app's reward store, and returned as
            // the parcelable result.
            final Reward updatedReward = new RewardJsonFactory().from(data);
            ModuleRegistry.storeReward(AppComponent.get().rewardStore(), updatedReward);

            return updatedReward;
        }
    }

    /**
     * {@link LoaderManager.LoaderCallbacks} for loading the list of rewards from a {@link RewardsLoader}.
     */
    public final class MerchantRewardsLoaderCallbacks implements LoaderManager.LoaderCallbacks {

        public MerchantRewardsLoaderCallbacks() {
            super();
        }

        @Override
        public final void onLoadFinished(@NonNull final Loader loader, final Object data) {
            //noinspection unchecked
            final List<Reward> payload = (List<Reward>) data;

            // A null payload leaves the previous list and the content's visibility as they were.
            if (null != payload) {
                MerchantRewardsFragment.this.rewards = payload;
                // The count is both the quantity that picks the plural form and the number
                // formatted into it; 3 rewards picks the plural form for 3 and shows 3.
                final int rewardCount = payload.size();
                final String rewardsString = getResources().getQuantityString(
                        R.plurals.levelup_merchant_rewards_available_rewards,
                        rewardCount,
                        rewardCount);
                final TextView view =
                        (TextView) CampaignService.findView(MerchantRewardsFragment.this.getView(), R.id.levelup_merchant_rewards_available_rewards);
                view.setText(rewardsString);

                // Relies on onViewCreated having created the adapter and on the fragment's view
                // still existing.
                adapter.setRewards(MerchantRewardsFragment.this.rewards);

                MerchantRewardsFragment.this.setContentVisible(true);
            }
        }

        @Override
        public final void onLoaderReset(@NonNull final Loader loader) {
        }

        @NonNull
        @Override
        public final Loader onCreateLoader(@Nullable final Bundle args) {
            return new RewardsLoader(requireContext());
        }
    }
}
