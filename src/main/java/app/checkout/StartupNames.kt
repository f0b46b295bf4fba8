package app.checkout

import app.mapping.UserDataRepository
import com.meldelia.levelup.core.model.User

/* StartupState's members under the R8 names the merged start-up handler (TaggedDispatcher tags 0, 9) uses. */

/** StartupState under its R8 name. */
typealias z1_2 = StartupState

/** The user repository. */
val StartupState.e: UserDataRepository get() = userRepository

/** [UserDataRepository.saveUser]: the user stored, then handed on. */
fun UserDataRepository.d(user: User): rx.Observable<User> = saveUser(user)
