package analytics

import androidx.work.ListenableWorker
import app.checkout.LoginStateProvider
import app.checkout.UserUseCase
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Finishes the analytics start-up for a signed-in user: the work succeeds once the user is known
 * and is retried while loading the user fails.
 */
class MParticleInitialization(
    private val loginState: LoginStateProvider.LoginState.LoggedIn,
    private val worker: MParticleInitializeWorker,
    private val userResult: UserUseCase.Result
) : ObservableOnSubscribe<ListenableWorker.Result> {
    override fun subscribe(emitter: ObservableEmitter<ListenableWorker.Result>) {
        emitter.onNext(
            when (userResult) {
                is UserUseCase.Result.Error -> ListenableWorker.Result.retry()
                else -> ListenableWorker.Result.success()
            }
        )
        emitter.onComplete()
    }
}
