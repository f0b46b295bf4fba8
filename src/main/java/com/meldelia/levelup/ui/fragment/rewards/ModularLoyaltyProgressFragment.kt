/*
 * Loads a loyalty campaign and, when a status id argument is present, a status campaign from
 * CampaignStatusLocalRepository, storing each result in its matching field. The combined result is
 * then handed to a CampaignLoadedConsumer on the main thread. Both campaign types come from string
 * resources rather than arguments, and they choose which repository call and transform run. Loads
 * start in onViewCreated and share a CompositeSubscription that onStop clears. When both the info
 * description and destination arguments are non-empty, an underlined link and its icon are shown.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import args.arg
import campaigns.CampaignResources
import checkout.CampaignLoadedConsumer
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularLoyaltyBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import app.data.FunctionSwitch
import org.koin.java.KoinJavaComponent
import formatting.TextFormatter
import app.mapping.CampaignStatusLocalRepository
import injection.AppSchedulers
import java.util.Locale
import app.jalnerio.IxleTraFunction
import rx.Single
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import scheduling.SchedulerProvider
import app.toolbar.ActionClickListener
import transform.LoyaltyTransformer

/**
 * Fragment for ModularLoyalty details.
 */
open class ModularLoyaltyProgressFragment : AbstractContentFragment() {

    /**
     * Fetched from Koin on every onViewCreated; being lateinit, reading it before the first view
     * is created throws.
     */
    lateinit var campaignsRepository: CampaignStatusLocalRepository

    /**
     * Loyalty fields are set only by the successful load whose branch matches representationType;
     * the other two stay null.
     */
    @JvmField
    var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null
    @JvmField
    var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null
    @JvmField
    var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null
    /**
     * Filled only when a status id argument exists, and then only the field that matches
     * statusCampaignType.
     */
    var spendBasedStatus: CampaignRepresentationSpendBasedStatusV1? = null
    var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null

    /** [spendBasedStatus] under the name the status consumer stores it by (TaggedDispatcher kind 14). */
    var g: CampaignRepresentationSpendBasedStatusV1?
        get() = spendBasedStatus
        set(value) {
            spendBasedStatus = value
        }

    /** The loyalty campaign's representation, for the progress text (app.checkout's getRepresentationType()). */
    internal fun loyaltyRepresentationType(): CampaignRepresentationType = representationType

    /** The status campaign's id and representation, for the status text (app.checkout's getStatusId() / getStatusCampaignType()). */
    internal fun loyaltyStatusId(): Long? = statusId

    internal fun loyaltyStatusCampaignType(): CampaignRepresentationType = statusCampaignType

    private val schedulers: SchedulerProvider = AppSchedulers.provider
    private val subscriptions = CompositeSubscription()

    internal var binding: LevelupFragmentModularLoyaltyBinding by viewLifecycleObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = LevelupFragmentModularLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()

        // Clearing keeps the CompositeSubscription usable, so loads added by a later
        // onViewCreated on this instance still run.
        subscriptions.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        campaignsRepository = KoinJavaComponent.get(CampaignStatusLocalRepository::class.java, null, null)

        // Each branch fetches by loyaltyCampaignId under that type's REPRESENTATION_KEY, applies a
        // transform and records the value as a side effect. The Single's type is left as a
        // wildcard because the branches yield different types. Any other representation fails at
        // once with IllegalStateException.
        val loadedLoyaltyObservable: Single<*> = when (representationType) {
                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                        campaignsRepository[loyaltyCampaignId,
                            CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY]
                            .compose(IxleTraFunction.SECOND)
                            .doOnSuccess { itemBasedLoyalty = it }

                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                        campaignsRepository[loyaltyCampaignId,
                            CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY]
                            .compose(FunctionSwitch.CAMPAIGN_MAPPER)
                            .doOnSuccess { spendBasedLoyalty = it }

                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                        campaignsRepository[loyaltyCampaignId,
                            CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY]
                            .compose(LoyaltyTransformer.VISIT)
                            .doOnSuccess { visitBasedLoyalty = it }
                    else -> error("Unknown loyalty campaign type: $representationType")
                }

        // With no status id, Single.just(false) gives the zip a second source that succeeds
        // immediately, so the combined load waits only on the loyalty fetch.
        val loadedStatusSingle: Single<*> = statusId?.let {
            when (statusCampaignType) {
                // statusId is a getter that reads the arguments again, hence the !!; it was
                // non-null when let was entered.
                CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                    campaignsRepository[statusId!!]
                            .doOnSuccess { spendBasedStatus = it }

                CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                    campaignsRepository.getVisitStatus(statusId!!)
                            .doOnSuccess { visitBasedStatus = it }
                else -> error("Unknown status campaign type: $statusCampaignType")
            }
        } ?: Single.just(false)

        // Emits only after both sources succeed and passes on just the loyalty result, since the
        // status value is already in its field. A failure on either side fails the combined
        // Single.
        val loadCombined = Single.zip(loadedLoyaltyObservable, loadedStatusSingle,
                Func2<Any?, Any?, Any?> { loyalty, _ -> loyalty })

        // If the fragment stops before the load finishes, clearing the subscriptions in onStop
        // unsubscribes it and the consumer is not called.
        subscriptions.add(
                loadCombined.observeOn(schedulers.mainThread())
                        .subscribeOn(schedulers.background())
                        .subscribe(CampaignLoadedConsumer(this, 7)))

        val rewardInfoDescription = arguments?.getString(rewardsInfoDescriptionArg)
        // Both arguments must be non-empty. For example, a description with a null destination
        // leaves the link and icon at their layout defaults.
        if (rewardInfoDescription.isNullOrEmpty().not() &&
                rewardsInfoDestination.isNullOrEmpty().not()) {
            with(binding.modularLoyaltyProgressInfoText) {
                text = arguments?.getString(rewardsInfoDescriptionArg)
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                visibility = View.VISIBLE
                setOnClickListener(ActionClickListener(this@ModularLoyaltyProgressFragment, 5))
            }

            binding.modularLoyaltyProgressInfoIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so the error is reached only when the arguments
     * bundle itself is null.
     */
    private val loyaltyCampaignId: Long
        get() = arguments?.getLong(loyaltyIdArg)
                ?: error("Missing loyalty Campaign")

    /**
     * Recomputed on every access: the resource string is uppercased with the default locale and
     * matched to an enum name. An unmatched string makes valueOf throw IllegalArgumentException.
     */
    private val representationType: CampaignRepresentationType
        get() {
            val loyaltyType = requireContext().getString(
                    R.string.levelup_loyalty_campaign_representation).uppercase(Locale.getDefault())

            return CampaignRepresentationType.valueOf(loyaltyType)
        }

    private val statusCampaignType: CampaignRepresentationType
        get() {
            val loyaltyType = CampaignResources.getStatusRepresentation(requireContext(), TextFormatter())
                    .uppercase(Locale.getDefault())
            return CampaignRepresentationType.valueOf(loyaltyType)
        }

    /**
     * Uses the untyped get with a cast, so a missing key yields null rather than 0, while a value
     * stored under another type throws ClassCastException.
     */
    private val statusId
        get() = arguments?.get(statusIdArg) as Long?

    private val rewardsInfoDestination get() = arguments?.getString(rewardsInfoDestinationArg)

    /** The loyalty progress web page the info link opens (its destination argument), null when absent. */
    val progressUrl: String? get() = rewardsInfoDestination

    companion object {
        val loyaltyIdArg = arg(ModularLoyaltyProgressFragment::class.java, "loyaltyId")

        val statusIdArg = arg(ModularLoyaltyProgressFragment::class.java, "statusId")

        val rewardsInfoDescriptionArg = arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDescription")

        val rewardsInfoDestinationArg = arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDestination")
    }
}
