/*
 * Declares the home load's parts: sources for the rewards and for a refreshed user, the load and
 * refresh actions, and the results a load yields.
 */
package homescreen

import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.User
import io.reactivex.Observable

/** Loads the home screen: the user's rewards, once the signed-in user is refreshed. */
class HomeScreenUseCase(@JvmField val rewardsSource: RewardsSource, @JvmField val userSource: UserSource) {
    fun interface RewardsSource {
        fun rewards(): Observable<List<Reward>>
    }

    fun interface UserSource {
        fun refreshUser(): Observable<User>
    }

    sealed class Action {
        object Load : Action()
        object Refresh : Action()
    }

    /**
     * Rewards and RewardsUpdated hold the same type, so only the result's class tells them apart.
     */
    sealed class Result {
        object Loading : Result()
        data class Rewards(@JvmField val rewards: List<Reward>) : Result()
        data class RewardsUpdated(@JvmField val rewards: List<Reward>) : Result()
    }
}
