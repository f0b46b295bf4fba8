package campaigns

import app.mapping.CampaignRepository
import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Observable

/**
 * The rewards store's spend campaign (app.callbacks.DispatchingFunction kind 21): its id is read from
 * the app constants by [campaignIdProvider]; the copy kept on the device and the one fetched anew
 * through [repository] make one result ([SpendCampaignCombiner]).
 */
class SpendCampaignUseCase(
    @JvmField val appConstantsUseCase: ConstantsSource,
    @JvmField val campaignIdProvider: CampaignIdProvider,
    @JvmField val repository: CampaignRepository,
) {
    /** The app constants, as app.checkout.ConstantsRepository's results. */
    fun interface ConstantsSource {
        fun get(): Observable<*>
    }

    /** The store's campaign id among the app constants, if there is one. */
    fun interface CampaignIdProvider {
        fun campaignId(constants: AppConstants): Number?
    }

    sealed class SpendCampaignResult {
        object InProgress : SpendCampaignResult()

        data class Error(@JvmField val exception: Throwable) : SpendCampaignResult()

        /** The campaign, the fetched copy when there is one, else the one kept on the device. */
        data class Success(@JvmField val campaign: Any) : SpendCampaignResult()
    }
}
