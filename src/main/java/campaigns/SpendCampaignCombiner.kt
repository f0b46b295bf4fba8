package campaigns

import io.reactivex.functions.BiFunction

/**
 * The cached and the fetched spend campaign as one result: the fetched one when it came, else the
 * cached one; an error result of either side stands when neither has a campaign.
 */
class SpendCampaignCombiner(private val useCase: SpendCampaignUseCase) : BiFunction<Any?, Any?, Any> {
    override fun apply(cached: Any?, fetched: Any?): Any = when {
        fetched is app.callbacks.OrdersRepository.OrdersResult.OrdersSuccess<*> -> SpendCampaignUseCase.SpendCampaignResult.Success(fetched.value!!)
        cached != null && cached !is SpendCampaignUseCase.SpendCampaignResult -> SpendCampaignUseCase.SpendCampaignResult.Success(cached)
        fetched is SpendCampaignUseCase.SpendCampaignResult.Error -> fetched
        cached is SpendCampaignUseCase.SpendCampaignResult.Error -> cached
        else -> SpendCampaignUseCase.SpendCampaignResult.InProgress
    }
}
