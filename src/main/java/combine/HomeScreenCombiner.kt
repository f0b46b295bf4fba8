package combine

import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.User
import io.reactivex.functions.BiFunction

/** The home screen's rewards with the user they belong to. */
class HomeScreenCombiner : BiFunction<List<Reward>, User, Pair<List<Reward>, User>> {
    override fun apply(rewards: List<Reward>, user: User): Pair<List<Reward>, User> = rewards to user
}
