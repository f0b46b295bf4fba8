/*
 * Holds the three results a user load reports: still loading, the loaded user, or the failure.
 */
package app.checkout

import com.meldelia.levelup.core.model.User

/** The signed-in user, as results. */
class UserUseCase {
    sealed class Result {
        object InProgress : Result()

        data class Success(@JvmField val user: User) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
