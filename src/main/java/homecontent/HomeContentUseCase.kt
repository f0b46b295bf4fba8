package homecontent

import com.meldelia.levelup.core.model.Reward
import homescreen.HomeScreenUseCase
import io.reactivex.Observable
import loyalty.VisitCampaignUseCase

/** The home screen's content: its rewards and loyalty status turned into what the screen shows. */
class HomeContentUseCase(@JvmField val contentMapper: ContentMapper) {
    fun interface ContentMapper {
        fun map(result: HomeScreenUseCase.Result, status: VisitCampaignUseCase.RewardStatus, rewards: List<Reward>?): Any
    }

    fun contentFor(
        rewards: List<Reward>,
        result: HomeScreenUseCase.Result,
        status: VisitCampaignUseCase.RewardStatus
    ): Observable<Any> = Observable.just(contentMapper.map(result, status, rewards))
}
