/*
 * Models the outcome of loading the spend-based loyalty campaign: either the loaded campaign or
 * the error that stopped it.
 */
package loyalty

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1

/** The spend based loyalty campaign. */
class LoyaltyStore {
    sealed class LoyaltyResult {
        data class Loaded(@JvmField val campaign: CampaignRepresentationSpendBasedLoyaltyV1) : LoyaltyResult()

        data class Failed(@JvmField val error: Throwable) : LoyaltyResult()
    }
}
