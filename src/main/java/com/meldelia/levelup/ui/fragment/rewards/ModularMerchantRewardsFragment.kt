/*
 * Shows one merchant's rewards in a RecyclerView and lets the user pause or unpause each reward.
 * Loads go through refreshRewards, which sends a GET for the merchant's rewards, adding lat/lng
 * when a location is known, through LevelUpWorkerFragment with a RewardRefreshCallback; results
 * come back through onRewardsLoaded, which refills the adapter. Pause toggles arrive at
 * onPauseToggled, which sends a PUT whose reply PausableRewardRequestCallback parses and stores in
 * AppStore. Between onStart and onStop, reward and location update sources each trigger a refresh.
 * merchantId must be set before either request, and onViewCreated must run before onRewardsLoaded,
 * since it creates the lateinit adapter.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.AccessTokenRetriever
import app.glue.ApiRequest
import app.glue.HttpMethod
import api.JsonBody
import appcore.LocationUpdateSource
import appcore.RewardsUpdateSource
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable.create as observeEvents
import app.rewards4.RewardsAdapter
import app.rewards.ui2.RewardViewHolder
import store.AppStore
import util.formatPath
import util.storeReward

/**
 * Displays a list of rewards from the given merchant.
 */
@Suppress("unused")
public class ModularMerchantRewardsFragment : AbstractContentFragment(),
    RewardViewHolder.PauseToggleListener {

    /**
     * Callback for a request to pause or unpause a reward; stores the updated reward.
     */
    public class PausableRewardRequestCallback : AbstractSubmitRequestCallback<Parcelable>() {

        /**
         * Parses the body with RewardJsonFactory, stores the resulting Reward in AppStore's
         * rewards and returns it; a null body throws UnProcessableResponseException instead.
         */
        @Throws(LevelUpWorkerFragment.UnProcessableResponseException::class)
        override fun parseSuccessfulResponse(context: Context, response: ApiResponse): Parcelable {
            return response.body?.let {
                (RewardJsonFactory().from(it) as Reward).apply {
                    storeReward(AppStore.instance().rewards(), this)
                }
            } ?: throw LevelUpWorkerFragment.UnProcessableResponseException(response, null)
        }

        public override fun describeContents(): Int = 0
        /**
         * The callback holds no state, so a single placeholder int is all that gets written; the
         * creator reads it back and discards it.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        public class PausableRewardRequestCallbackCreator : Parcelable.Creator<PausableRewardRequestCallback> {
            // Consumes the placeholder so the parcel position matches what writeToParcel wrote,
            // then returns a fresh instance.
            override fun createFromParcel(parcel: Parcel) = parcel.let {
                it.readInt() // Disregard placeholder value
                PausableRewardRequestCallback()
            }

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> =
                PausableRewardRequestCallbackCreator()
        }
    }

    @VisibleForTesting
    lateinit var adapter: RewardsAdapter

    /**
     * The list of rewards to display.
     */
    @VisibleForTesting
    @JvmField var rewards: List<Reward>? = null

    /**
     * The merchant whose rewards are shown.
     */
    @VisibleForTesting
    @JvmField var merchantId: Long? = null

    /**
     * Assigned in onCreateView; rewardsList reads through it on every access, so neither may be
     * used before the view exists.
     */
    var binding: LevelupFragmentModularRewardsBinding by viewLifecycleObserver()
    private val rewardsList get() = binding.levelupModularRewardsList
    /**
     * Holds the update subscriptions made in onStart; it is cleared rather than disposed, so it
     * still accepts new subscriptions when the fragment starts again.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Cleared on stop and disposed on destroy; once disposed, anything added to it is disposed at
     * once.
     */
    private val pendingRequests = CompositeDisposable()

    /** The subscriptions the hubs start for this screen (the merchant's location); disposed with it. */
    @JvmField val disposables = io.reactivex.disposables.CompositeDisposable()

    /** The rewards list, for the rewards consumer (CallbackDispatcher). */
    fun getRecyclerView(): androidx.recyclerview.widget.RecyclerView = rewardsList

    /** Shows the content once the rewards are in ({@code true}), or the progress. */
    fun setLoaded(loaded: Boolean) = setContentVisible(loaded)

    /** The merchant's rewards as loaded ([rewards] kept, the list refilled); null when none could be: the screen shows what it has. */
    fun onRewardsLoaded(loaded: List<Reward>?) {
        // A null result leaves both the stored rewards and the adapter's contents untouched.
        loaded?.let {
            rewards = it
            // Clear and addAll replace the list wholesale; notifyDataSetChanged then redraws every
            // row.
            adapter.rewards.clear()
            adapter.rewards.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // Runs even for null, so the progress view gives way to whatever the list already holds.
        setLoaded(true)
    }

    public override fun onPauseToggled(rewardId: String, paused: Boolean) {
        // Throws IllegalStateException when no merchant is set, so no request is sent.
        val merchantId = checkNotNull(merchantId) { "Missing merchant ID" }
        val context = requireContext()
        val accessTokenRetriever = AccessTokenRetriever()
        val applicationContext = context.applicationContext
        val path = formatPath("merchants/%d/rewards/%s", merchantId, rewardId)
        // For paused = true the body is {"reward":{"paused":true}}.
        val body = JsonObject().also {
            it.add("reward", JsonObject().apply { add("paused", JsonPrimitive(paused)) })
        }
        val request = ApiRequest(
            applicationContext,
            HttpMethod.PUT,
            "v15",
            path,
            null,
            JsonBody(body),
            accessTokenRetriever
        )
        val requestCallback = PausableRewardRequestCallback()
        // The reply goes to PausableRewardRequestCallback, which only stores the reward; this
        // method does not update the adapter.
        LevelUpWorkerFragment.addWorker(parentFragmentManager, request, requestCallback)
    }

    /** [refreshRewards], as the location lookup reports the user's location (null: none). */
    fun updateLocation(currentLocation: Location?) = refreshRewards(currentLocation)

    /** [refreshRewards], as the location lookup's failure asks for rewards without a location. */
    fun updateRewards(currentLocation: Location?) = refreshRewards(currentLocation)

    /**
     * Requests the merchant's rewards, near the given location when one is known.
     */
    @VisibleForTesting
    protected fun refreshRewards(currentLocation: Location?) {
        // Without a merchant ID nothing is requested and the screen keeps its current state.
        merchantId?.let { merchantId ->
            val context = requireContext()
            val accessTokenRetriever = AccessTokenRetriever()
            val applicationContext = context.applicationContext
            val path = formatPath("merchants/%d/rewards", merchantId)
            val query = HashMap<String, String>()
            // Coordinates are sent only when a location exists; for example, latitude 42.5 becomes
            // lat "42.5" through Double.toString.
            currentLocation?.let {
                query["lat"] = it.latitude.toString()
                query["lng"] = it.longitude.toString()
            }
            val request = ApiRequest(
                applicationContext,
                HttpMethod.GET,
                "v15",
                path,
                query,
                null,
                accessTokenRetriever
            )
            val requestCallback = RewardRefreshCallback(request, RewardRefreshCallback::class.java.name)

            LevelUpWorkerFragment.addWorker(parentFragmentManager, request, requestCallback)
        }
    }

    @CallSuper
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is not attached to the container; returning binding.root lets the fragment
        // manager attach it.
        binding = LevelupFragmentModularRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Disposal here is final, unlike the clear calls in onStop.
     */
    public override fun onDestroy() {
        super.onDestroy()
        pendingRequests.dispose()
        disposables.dispose()
    }

    @CallSuper
    public override fun onStart() {
        super.onStart()

        // Each start subscribes anew; a rewards update refreshes without a location, and a
        // location update refreshes near the reported location.
        subscriptions.add(
            observeEvents(RewardsUpdateSource(requireContext()))
                .subscribe { refreshRewards(null) }
        )

        subscriptions.add(
            observeEvents(LocationUpdateSource(requireContext()))
                .subscribe { location -> refreshRewards(location) }
        )
    }

    @CallSuper
    public override fun onStop() {
        super.onStop()
        // Clearing keeps pendingRequests reusable for the next start.
        pendingRequests.clear()
        // Drops both update subscriptions made in onStart, so no refresh runs after stop.
        subscriptions.clear()
    }

    @CallSuper
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tints the empty-list image with the color filter resource.
        binding.levelupModularRewardsEmptyListImage
            .setColorFilter(ContextCompat.getColor(
                requireActivity(), R.color.levelup_modular_reward_image_color_filter))

        // onRewardsLoaded writes into this adapter, so a load that arrives before this line would
        // hit an uninitialized lateinit property.
        adapter = RewardsAdapter(this)

        rewardsList.layoutManager = LinearLayoutManager(requireContext())
        rewardsList.adapter = adapter
    }

    companion object {
        /** The screen's delegated properties (its view binding), under the names the hubs read them by. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> =
            arrayOf(ModularMerchantRewardsFragment::binding)

        /**
         * The same array instance as delegatedProperties, not a copy.
         */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
