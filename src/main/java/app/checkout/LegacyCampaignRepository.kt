package app.checkout

/** The campaigns kept on the device, read as RxJava 1 streams by representation. */
interface LegacyCampaignRepository {
    fun getCampaign(campaignId: Long, representationKey: String): rx.Observable<Any>
}
