package loyalty

import app.callbacks.LoyaltyRepository
import app.checkout.LoyaltyViewModel
import app.rewards.state.RewardsInfoUseCase
import com.meldelia.levelup.core.model.Loyalty
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import io.reactivex.functions.Function3

/**
 * The loyalty, the kept campaign and the remote campaign as the rewards info use case's state: the
 * remote campaign when it loaded, else the kept one; without either, the remote campaign's failure.
 */
class LoyaltyCombiner(
    private val useCase: RewardsInfoUseCase,
    private val rewardsInfoDescription: String?,
    private val rewardsInfoDestination: String?,
    private val earnAmountDescription: String?
) : Function3<Any, Any, Any, Any> {
    override fun apply(loyalty: Any, cachedCampaign: Any, remoteCampaign: Any): Any {
        if (loyalty is remote.OrdersRemoteRepository.Result.Error) {
            return RewardsInfoUseCase.RewardsInfoState.Error(loyalty.error)
        }
        val value = (loyalty as remote.OrdersRemoteRepository.Result.Success).value as Loyalty
        val campaign = ((remoteCampaign as? LoyaltyViewModel.CampaignState.Loaded)
            ?: (cachedCampaign as? LoyaltyViewModel.CampaignState.Loaded))?.campaign as CampaignRepresentation?
            ?: return RewardsInfoUseCase.RewardsInfoState.Error((remoteCampaign as LoyaltyViewModel.CampaignState.Failed).error)
        return RewardsInfoUseCase.RewardsInfoState.Success(
            useCase.potentialCreditOf(LoyaltyRepository.LoyaltyResult.SuccessResult(value)),
            campaign, rewardsInfoDescription, rewardsInfoDestination, earnAmountDescription
        )
    }
}
