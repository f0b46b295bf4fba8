package account

import com.meldelia.levelup.core.model.User

/** The account's status, worked out from the user. */
class AccountStatusStore {
    data class Input(@JvmField val user: User)
}
