package tasks

import app.mapping.CampaignRepository
import io.reactivex.functions.Action

/** A write to the campaign tables; [kind] 4 forgets every kept progress based goal. */
class RepositoryTask(
    @JvmField val repository: CampaignRepository,
    @JvmField val kind: Int
) : Action {
    override fun run() {
        repository.goalQueries.deleteAll()
    }
}
