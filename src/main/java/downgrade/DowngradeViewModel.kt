package downgrade

import app.checkout.ConstantsRepository
import tokens.DowngradeAccessTokenUseCase

/** The screen that gives the account's extra permissions back. */
class DowngradeViewModel(
    @JvmField val appConstantsRepository: ConstantsRepository,
    @JvmField val downgradeUseCase: DowngradeAccessTokenUseCase,
    @JvmField val userSource: UserSource
) {
    interface UserSource {
        fun observe(): io.reactivex.Observable<Any>
    }
}
