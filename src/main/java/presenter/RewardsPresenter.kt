package presenter

import androidx.lifecycle.LiveData
import app.campaign.CampaignSettings
import app.checkout.ConstantsRepository
import app.rewards.state.RewardsRootState
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import transform.Converter
import transform.Reducer

/**
 * The rewards hub activity's view model: the app constants as they load set up the hub's root (as
 * the content feed's rewards root does for a signed-in user: hidden while they load, then with the
 * store when the settings show it and the constants name the store's campaign); each root state
 * makes its [viewState] ([viewStateReducer]) and the navigation it leads to ([navigationReducer]),
 * as [navigation].
 */
class RewardsPresenter(
    @JvmField val constantsRepository: ConstantsRepository,
    private val navigationReducer: Converter<Any, Any?>,
    @JvmField val campaignSettings: CampaignSettings,
    private val viewStateReducer: Reducer<Any, Any>
) : ObservableViewModel() {

    private val constants: Observable<Any> = constantsRepository.observeConstants().map<Any> {
        when (it) {
            is ConstantsRepository.ConstantsResult.InProgress -> RewardsRootState.Hidden.INSTANCE
            is ConstantsRepository.ConstantsResult.Success -> RewardsRootState.SetUpRewardsRoot(campaignSettings.showRewardsStore
                    && it.constants.customAttributes?.get("loyalty_rewards_store_campaign_id") != null)
            else -> RewardsRootState.SetUpRewardsRoot(campaignSettings.showRewardsStore)
        }
    }.distinctUntilChanged().replay(1).autoConnect()

    val viewState: LiveData<Any> = toLiveData(constants.map { viewStateReducer.reduce(it) })

    val navigation: LiveData<Any> = toTrackedLiveData(
        constants.flatMap { result -> navigationReducer.convert(result)?.let { Observable.just(it) } ?: Observable.empty() }
    )
}
