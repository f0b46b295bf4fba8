/*
 * Declares the Retrofit calls for campaigns. Each method returns an RxJava Single that emits the
 * parsed response body once or fails. Retrofit fills the path segments and query values from the
 * parameters. Each endpoint can be called on its own, in any order.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.campaign.Campaign
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Campaigns: one by id (the app's API key identifies the app), a merchant's custom progress
 * campaigns, the locations where a campaign's reward can be used, and opting in to a campaign.
 */
interface CampaignApi {
    /**
     * This is the only call under v14. The API key is sent as the api_key query value.
     */
    @GET("v14/campaigns/{campaign_id}")
    fun getCampaign(@Path("campaign_id") campaignId: Long, @Query("api_key") apiKey: String): Single<Campaign>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for page or
     * progressType sends no page or progress_type filter.
     */
    @GET("v15/merchants/{merchant_id}/campaigns")
    fun campaigns(
        @Path("merchant_id") merchantId: Long,
        @Query("page") page: Int?,
        @Query("progress_type") progressType: String?
    ): Single<List<CustomProgressCampaign>>

    @GET("v15/campaigns/{campaign_id}/locations")
    fun rewardLocations(@Path("campaign_id") campaignId: Long): Single<List<Location>>

    /**
     * The four status and loyalty calls differ only in their path suffix. The return type decides
     * which model the body is parsed into.
     */
    @GET("v15/campaigns/{campaign_id}/spend_based_status_v1")
    fun getSpendBasedStatus(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedStatusV1>

    @GET("v15/campaigns/{campaign_id}/visit_based_status_v1")
    fun getVisitBasedStatus(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationVisitBasedStatusV1>

    @GET("v15/campaigns/{campaign_id}/spend_based_loyalty_v1")
    fun getSpendBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/visit_based_loyalty_v1")
    fun getVisitBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationVisitBasedLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    fun getItemBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationItemBasedLoyaltyV1>

    /**
     * Unlike the other calls, this one takes the campaign id as an Int, so callers holding a Long
     * id must convert it first.
     */
    @POST("v15/campaigns/{campaign_id}/opt_in")
    fun optIn(@Path("campaign_id") campaignId: Int): Single<CustomProgressCampaign>
}
