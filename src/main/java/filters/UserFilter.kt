package filters

import com.meldelia.levelup.core.model.User
import io.reactivex.functions.Predicate

/** Lets through the users that are signed in: a refreshed user with an id. */
class UserFilter(@JvmField val target: Any?, @JvmField val kind: Int) : Predicate<User> {
    override fun test(user: User): Boolean = user.id != 0L
}
