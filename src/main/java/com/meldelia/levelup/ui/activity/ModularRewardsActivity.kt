/*
 * Shows a rewards screen whose pages depend on app constants fetched from the server. onStart
 * fetches the constants once and keeps them in appConstants, then calls loadCampaigns, which
 * requests the loyalty and status campaigns together and installs the pager adapter once both have
 * emitted. The campaign ids and the info texts are read from the constants' customAttributes map,
 * so every adapter and fragment built here depends on that shared field. With a status campaign id
 * the pager shows two pages (loyalty, then status); without one it shows only the loyalty page.
 * Every subscription goes into one CompositeSubscription that onStop clears, so each start runs
 * the load again.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.net.api.DefaultApiClient
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import config.RepresentationResolver
import injection.Injector
import app.glue.ContextTokenProvider
import network.ApiConfig
import app.glue.ApiCallback
import rx.Observable
import options.SnackbarDuration
import platform.DefaultSchedulerProvider
import repository.AppConstantsRepository
import repository.CampaignsRepository
import scheduling.SchedulerProvider
import rx.subscriptions.CompositeSubscription
import usecase.AppConstantsRequest
import app.checkout.CampaignRepresentationKey
import app.checkout.CampaignSerializer
import app.checkout.CampaignStatusStore
import app.checkout.RepositoryUseCase
import app.checkout.RepresentationQuery

open class ModularRewardsActivity : LevelUpActivity() {

    /**
     * Stays null until the first constants request succeeds. While it is null, the id getters
     * return null and createLoyaltyFragment puts null strings. Once it is set, onStart skips the
     * network request.
     */
    var appConstants: AppConstants? = null

    val scheduler: SchedulerProvider = DefaultSchedulerProvider

    /**
     * Holds every Rx subscription started by onStart and loadCampaigns. onStop clears it, which
     * unsubscribes them all, so no callback runs against the views after the activity stops.
     */
    val subscriptions = CompositeSubscription()

    /**
     * The three use cases below are lateinit and assigned at the end of onCreate. onStart and
     * loadCampaigns read them, which works only because the lifecycle runs onCreate before
     * onStart.
     */
    lateinit var appConstantsUseCase: RepositoryUseCase

    lateinit var loyaltyUseCase: CampaignSerializer

    lateinit var statusUseCase: CampaignStatusStore

    /**
     * Assigned by bindViews at the start of onCreate, before any code that sets the pager adapter.
     */
    lateinit var binding: LevelupActivityModularRewardsBinding

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        setTitle(R.string.levelup_title_modular_rewards)

        // The constants repository is built by chaining the converter into a client, then into the
        // API client. The campaigns repository comes from Injector instead, so both campaign use
        // cases share that one repository.
        val converter = ApiCallback()
        val apiClient = ContextTokenProvider(this, converter)
        val listItemBinder = DefaultApiClient(this, apiClient)
        val appConstantsRepository = AppConstantsRepository(listItemBinder)

        val campaignsRepository =
                Injector.get(CampaignsRepository::class.java, null, null)

        appConstantsUseCase = RepositoryUseCase(appConstantsRepository)
        loyaltyUseCase = CampaignSerializer(campaignsRepository)
        statusUseCase = CampaignStatusStore(campaignsRepository)
    }

    private fun bindViews() {
        binding = LevelupActivityModularRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    public final override fun onStart() {
        super.onStart()
        // appConstants keeps its value across stop and start, so only the first start goes to the
        // network. A start after a failed request also goes to the network, because the error
        // handler leaves the field null. Later starts go straight to loadCampaigns.
        if (appConstants == null) {
            val request = AppConstantsRequest(Injector.appScope(this), ApiConfig.from(this))
            // The request runs through the use case's transformer on the io scheduler. The
            // constants arrive on the main thread, where they are stored before campaigns load.
            // The subscription is added to subscriptions so onStop can cancel it.
            Observable.just(request)
                    .compose(appConstantsUseCase.transformer())
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.mainThread())
                    .subscribe({ constants ->
                        appConstants = constants
                        loadCampaigns()
                    }, { })
                    .let { subscriptions.add(it) }
        } else {
            loadCampaigns()
        }
    }

    /**
     * Runs only after appConstants is set. If an id attribute is missing, its id is null and goes
     * into the query as null.
     */
    fun loadCampaigns() {
        // Load two campaigns in parallel.
        val loyaltyId = loyaltyCampaignId
        // The type name comes from a string resource and is upper-cased to match an enum constant.
        // For example, a value of "abc" is looked up as ABC, and valueOf throws
        // IllegalArgumentException if no constant has that name.
        val loyaltyRepType =
                CampaignRepresentationType.valueOf(
                        getString(R.string.levelup_loyalty_campaign_representation).uppercase()
                )
        val loyaltyRepQuery = RepresentationQuery(loyaltyId, loyaltyRepType)
        // This only builds a cold Observable; nothing is requested until zip subscribes to it
        // below.
        val loyaltyCall =
                Observable.just(loyaltyRepQuery)
                        .compose(loyaltyUseCase)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.mainThread())

        val statusId = statusCampaignId
        // The status type name comes from RepresentationResolver rather than a resource. It is
        // upper-cased the same way and fails the same way in valueOf on an unknown name.
        val statusRepType =
                CampaignRepresentationType.valueOf(
                        RepresentationResolver.resolve(this, SnackbarDuration()).uppercase()
                )
        val statusRepQuery = CampaignRepresentationKey(statusId, statusRepType)
        val statusCall =
                Observable.just(statusRepQuery)
                        .compose(statusUseCase)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.mainThread())

        // zip waits for one item from each call before emitting, so the adapter is set only after
        // both campaigns have arrived. If either call errors, the error handler receives it and no
        // adapter is set.
        Observable.zip(loyaltyCall, statusCall) { loyalty, status -> Pair(loyalty, status) }
                .observeOn(scheduler.mainThread())
                .subscribeOn(scheduler.io())
                .subscribe({
                    // statusCampaignId is checked when the pair arrives: with an id the pager gets
                    // two pages, without one it gets the single loyalty page.
                    binding.levelupModularRewardsPager.adapter =
                            if (statusCampaignId != null) {
                                ModularRewardsPagerAdapter(supportFragmentManager)
                            } else {
                                SingleFragmentPagerAdapter(supportFragmentManager)
                            }
                }, { })
                .let { subscriptions.add(it) }
    }

    /** The last campaign loaded for this screen (glue.MultiCallback kind 6 sets it). */
    @JvmField
    var campaign: Any? = null

    /**
     * Shows the screen's pages again for the loaded [campaign]: two pages when a status campaign
     * is configured, one otherwise (as [loadCampaigns] does once both campaigns have loaded).
     */
    fun updateCampaignViews() {
        binding.levelupModularRewardsPager.adapter =
                if (statusCampaignId != null) {
                    ModularRewardsPagerAdapter(supportFragmentManager)
                } else {
                    SingleFragmentPagerAdapter(supportFragmentManager)
                }
    }

    public final override fun onStop() {
        super.onStop()
        subscriptions.clear()
    }

    /**
     * Parses the attribute with toLong. A missing key or null constants gives null, while a
     * present value that is not a number throws NumberFormatException.
     */
    val statusCampaignId: Long?
        get() = appConstants?.customAttributes?.get("status_campaign_id")?.toLong()

    val loyaltyCampaignId: Long?
        get() = appConstants?.customAttributes?.get("loyalty_campaign_id")?.toLong()

    /**
     * Builds the loyalty page from appConstants as they are at call time. Each id is put only when
     * it is non-null, so an absent id leaves its key out of the bundle. The two info strings are
     * always put, possibly as null.
     */
    fun createLoyaltyFragment(): Fragment {
        val fragment = ModularLoyaltyProgressFragment()
        val args = Bundle()
        val loyaltyId = loyaltyCampaignId
        val statusId = statusCampaignId
        val loyaltyRewardsInfoDescription =
                appConstants?.customAttributes?.get("my_rewards_info_description")
        val loyaltyRewardsInfoDestination =
                appConstants?.customAttributes?.get("my_rewards_info_destination")

        loyaltyId?.let { args.putLong(ModularLoyaltyProgressFragment.loyaltyIdArg, it) }
        statusId?.let { args.putLong(ModularLoyaltyProgressFragment.statusIdArg, it) }
        args.putString(
                ModularLoyaltyProgressFragment.rewardsInfoDescriptionArg,
                loyaltyRewardsInfoDescription
        )
        args.putString(
                ModularLoyaltyProgressFragment.rewardsInfoDestinationArg,
                loyaltyRewardsInfoDestination
        )

        fragment.arguments = args
        return fragment
    }

    companion object {
        const val DEFAULT_PAGE = 0

        /** Read by the rewards/status combiner (SwitchFunction kind 10) before it combines. */
        const val STATE_FLAGS = 0
    }

    /**
     * Fixed two-page adapter. The 1 passed to FragmentStatePagerAdapter is
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
     */
    inner class ModularRewardsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        override fun getItem(position: Int): Fragment {
            // Any position other than 0 or 1 throws. getCount of 2 keeps the pager from asking for
            // one.
            return when (position) {
                0 -> {
                    createLoyaltyFragment()
                }
                1 -> {
                    val fragment = ModularStatusLevelFragment()
                    val args = Bundle()
                    statusCampaignId?.let { args.putLong(ModularStatusLevelFragment.statusIdArg, it) }
                    fragment.arguments = args
                    fragment
                }
                else -> {
                    throw IllegalStateException("Unexpected Pager size")
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Returns the loyalty page for any position; with getCount at 1, the pager only asks for
     * position 0.
     */
    inner class SingleFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        override fun getItem(position: Int): Fragment {
            return createLoyaltyFragment()
        }

        override fun getCount(): Int {
            return 1
        }
    }

    /** The two-tab pager (loyalty, status) under the name the Java observer builds it by. */
    inner class TwoTabsAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        /**
         * Delegates to a separate ModularRewardsPagerAdapter built on the same manager and uses
         * only its getItem and count. The pager sees this wrapper, not the inner adapter.
         */
        private val pages = ModularRewardsPagerAdapter(fm)

        override fun getItem(position: Int): Fragment = pages.getItem(position)

        override fun getCount(): Int = pages.count
    }

    /** The single loyalty page under the name the Java observer builds it by. */
    inner class SingleTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        /**
         * Same delegation as TwoTabsAdapter, but over the single-page adapter, so the count is
         * always 1.
         */
        private val pages = SingleFragmentPagerAdapter(fm)

        override fun getItem(position: Int): Fragment = pages.getItem(position)

        override fun getCount(): Int = pages.count
    }
}
