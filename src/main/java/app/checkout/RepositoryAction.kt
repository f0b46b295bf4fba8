package app.checkout

import app.mapping.CampaignRepository
import io.reactivex.functions.Action

/** A write to the campaign tables; [kind] 5 forgets every kept custom progress campaign. */
class RepositoryAction(
    @JvmField val repository: CampaignRepository,
    @JvmField val kind: Int
) : Action {
    override fun run() {
        repository.campaignQueries.deleteAll()
    }
}
