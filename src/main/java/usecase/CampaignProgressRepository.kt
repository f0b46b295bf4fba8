package usecase

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Completable

/** The custom progress campaigns kept on the device (app.mapping.CampaignRepository is the one). */
interface CampaignProgressRepository {
    /** Keeps [campaigns] in place of the ones kept. */
    fun save(campaigns: List<CustomProgressCampaign>): Completable

    /** A reading of the kept campaigns. */
    interface Result {
        /** The kept campaigns were read. */
        interface Success : Result {
            val campaigns: List<CustomProgressCampaign>
        }
    }
}
