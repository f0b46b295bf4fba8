package loyalty

import app.checkout.LoyaltyViewModel
import io.reactivex.functions.Function3

/** The loyalty, the kept campaign and the remote campaign as the loyalty screen's result. */
class LoyaltyCombiner(
    private val viewModel: LoyaltyViewModel,
    private val rewardsInfoDescription: String?,
    private val rewardsInfoDestination: String?,
    private val earnAmountDescription: String?
) : Function3<Any, Any, Any, Any> {
    override fun apply(loyalty: Any, cachedCampaign: Any, remoteCampaign: Any): Any {
        if (loyalty is remote.OrdersRemoteRepository.Result.Error) {
            return LoyaltyViewModel.Result.Error(loyalty.error)
        }
        val value = (loyalty as? remote.OrdersRemoteRepository.Result.Success)?.value ?: loyalty
        return LoyaltyViewModel.Result.Success(
            value, cachedCampaign, remoteCampaign,
            rewardsInfoDescription, rewardsInfoDestination, earnAmountDescription
        )
    }
}
