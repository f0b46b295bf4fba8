/*
 * Turns a successful campaign-progress result into one save of all its campaigns with completed
 * set to true. Once that save finishes, it emits a single progress-success event carrying the
 * progress value held by this mapper.
 */
package app.checkout

import io.reactivex.Observable
import io.reactivex.functions.Function
import usecase.CampaignProgressRepository

/**
 * Marks every campaign of a [CampaignProgressRepository.Result.Success] as completed, saves them and then
 * emits a [CampaignLoader.CampaignResult.Success.CampaignProgressSuccess] carrying [progress].
 */
class CampaignCompletionMapper(
        @JvmField val campaignLoader: CampaignLoader,
        @JvmField val progress: Int
) : Function<CampaignProgressRepository.Result, Observable<CampaignLoader.CampaignResult>> {

    override fun apply(it: CampaignProgressRepository.Result): Observable<CampaignLoader.CampaignResult> {
        val progressRepository = campaignLoader.campaignProgressRepository
        // Only a Success result is accepted; any other Result subtype fails this cast with a
        // ClassCastException.
        val campaigns = (it as CampaignProgressRepository.Result.Success).campaigns
        val modified = campaigns.map { campaign ->
            campaign.copy(completed = true)
        }
        // andThen subscribes to the Observable.just only after the save completes, so the event is
        // never emitted before the write; a failed save ends the stream with that error instead.
        return progressRepository.save(modified)
                .andThen(Observable.just(CampaignLoader.CampaignResult.CampaignProgress
                        .CampaignProgressSuccess(progress)))
    }
}
