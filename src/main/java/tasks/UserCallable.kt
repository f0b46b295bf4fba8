package tasks

import account.AccountStatusStore
import com.meldelia.levelup.core.model.User
import java.util.concurrent.Callable

/** The account status of [user]; [kind] picks what is read. */
class UserCallable(
    @JvmField val store: AccountStatusStore,
    @JvmField val user: User,
    @JvmField val kind: Int
) : Callable<Any> {
    override fun call(): Any = user
}
