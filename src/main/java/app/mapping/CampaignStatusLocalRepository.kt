package app.mapping

import app.evdafen.CampaignStatusQueries
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import com.meldelia.levelup.core.net.api.CampaignApi
import com.google.gson.Gson
import com.squareup.sqldelight.Query
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import loyalty.CachedCampaign

/**
 * The campaigns' status and loyalty representations kept on the device: the JSON the senders and stores
 * fetched, per campaign id and representation type (a [CampaignRepresentationType] name), read back as
 * the status models the rewards screens draw.
 */
class CampaignStatusLocalRepository(
    @JvmField
    val api: CampaignApi,
    private val queries: CampaignStatusQueries
) : app.checkout.LegacyCampaignRepository {
    private val gson: Gson = ApiGsonBuilder.a().create()

    /** Stores [json] as campaign [campaignId]'s representation of type [type], replacing an older one. */
    fun save(json: String, campaignId: Long, type: String) {
        queries.insertOrReplace(campaignId, type, json)
    }

    /** The name the campaign serializers use for [save]. */
    fun saveCampaign(json: String, campaignId: Long, type: String) = save(json, campaignId, type)

    /** The stored spend-based status of campaign [campaignId]; fails when none is stored. */
    operator fun get(campaignId: Long): rx.Single<CampaignRepresentationSpendBasedStatusV1> =
        toV1(load(campaignId, CampaignRepresentationType.SPEND_BASED_STATUS_V1, CampaignRepresentationSpendBasedStatusV1::class.java))

    /** The stored visit-based status of campaign [campaignId]; fails when none is stored. */
    fun getVisitStatus(campaignId: Long): rx.Single<CampaignRepresentationVisitBasedStatusV1> =
        toV1(load(campaignId, CampaignRepresentationType.VISIT_BASED_STATUS_V1, CampaignRepresentationVisitBasedStatusV1::class.java))

    /** The JSON stored as campaign [campaignId]'s representation of type [type] (a REPRESENTATION_KEY); null when none is. */
    operator fun get(campaignId: Long, type: String): rx.Single<CachedCampaign?> =
        rx.Single.fromCallable { queries.select(campaignId, type.uppercase()).executeAsOneOrNull()?.let { CachedCampaign(it) } }

    /**
     * The loyalty representation kept for campaign [campaignId] under [representationKey] (a loyalty
     * REPRESENTATION_KEY), as its model; fails when none is kept.
     */
    override fun getCampaign(campaignId: Long, representationKey: String): rx.Observable<Any> {
        val type = CampaignRepresentationType.valueOf(representationKey.uppercase())
        val model: Class<out Any> = when (type) {
            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> CampaignRepresentationSpendBasedLoyaltyV1::class.java
            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> CampaignRepresentationVisitBasedLoyaltyV1::class.java
            else -> CampaignRepresentationItemBasedLoyaltyV1::class.java
        }
        return toV1(load(campaignId, type, model)).toObservable().map { it as Any }
    }

    /** The spend-based status of campaign [campaignId], again each time a new one is saved. */
    fun observeSpendBasedStatus(campaignId: Long): Observable<CampaignRepresentationSpendBasedStatusV1> =
        observe(campaignId, CampaignRepresentationType.SPEND_BASED_STATUS_V1, CampaignRepresentationSpendBasedStatusV1::class.java)

    /** The visit-based status of campaign [campaignId], again each time a new one is saved. */
    fun observeVisitBasedStatus(campaignId: Long): Observable<CampaignRepresentationVisitBasedStatusV1> =
        observe(campaignId, CampaignRepresentationType.VISIT_BASED_STATUS_V1, CampaignRepresentationVisitBasedStatusV1::class.java)

    /** [observeSpendBasedStatus] as an RxJava 1 stream, the form the status use case loads it in. */
    fun loadSpendBasedStatus(campaignId: Long): rx.Observable<CampaignRepresentationSpendBasedStatusV1> =
        hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(observeSpendBasedStatus(campaignId), io.reactivex.BackpressureStrategy.LATEST)

    /** [observeVisitBasedStatus] as an RxJava 1 stream. */
    fun loadVisitBasedStatus(campaignId: Long): rx.Observable<CampaignRepresentationVisitBasedStatusV1> =
        hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(observeVisitBasedStatus(campaignId), io.reactivex.BackpressureStrategy.LATEST)

    private fun <T : Any> toV1(single: Single<T>): rx.Single<T> =
        hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Single(single)

    private fun <T : Any> load(campaignId: Long, type: CampaignRepresentationType, model: Class<T>): Single<T> =
        Maybe.fromCallable<T> {
            queries.select(campaignId, type.toString()).executeAsOneOrNull()?.let { gson.fromJson(it, model) }
        }.toSingle()

    // delivered on the main thread: the modular status screen (ModularStatusLevelFragment) draws its steps as they come,
    // ahead of its own observeOn
    private fun <T : Any> observe(campaignId: Long, type: CampaignRepresentationType, model: Class<T>): Observable<T> =
        Observable.create<T> { emitter ->
            val query = queries.select(campaignId, type.toString())
            val emit = { query.executeAsOneOrNull()?.let { emitter.onNext(gson.fromJson(it, model)) } }
            val listener = object : Query.Listener {
                override fun queryResultsChanged() {
                    emit()
                }
            }
            emitter.setCancellable { query.removeListener(listener) }
            query.addListener(listener)
            emit()
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
