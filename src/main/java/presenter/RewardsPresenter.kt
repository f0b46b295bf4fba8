package presenter

import androidx.lifecycle.LiveData
import app.campaign.CampaignSettings
import app.checkout.ConstantsRepository
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import transform.Converter
import transform.Reducer

/**
 * The rewards activity's view model: the app constants as they load make its [viewState]
 * ([viewStateReducer]) and the navigation they lead to ([navigationReducer], e.g. closing when the
 * rewards can't be shown), as [navigation].
 */
class RewardsPresenter(
    @JvmField val constantsRepository: ConstantsRepository,
    private val navigationReducer: Converter<Any, Any?>,
    @JvmField val campaignSettings: CampaignSettings,
    private val viewStateReducer: Reducer<Any, Any>
) : ObservableViewModel() {

    private val constants: Observable<Any> = constantsRepository.observeConstants().map<Any> { it }.replay(1).autoConnect()

    val viewState: LiveData<Any> = toLiveData(constants.map { viewStateReducer.reduce(it) })

    val navigation: LiveData<Any> = toTrackedLiveData(
        constants.flatMap { result -> navigationReducer.convert(result)?.let { Observable.just(it) } ?: Observable.empty() }
    )
}
