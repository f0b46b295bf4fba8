package hubviewmodel

import androidx.lifecycle.LiveData
import app.checkout.ConstantsRepository
import app.checkout.LoginStateProvider
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import transform.Reducer

/**
 * The rewards hub's view model: while the user is signed in, the app constants as they load,
 * each made into the hub's [state] by [viewStateReducer] (the hub shows its progress until they are
 * known).
 */
class RewardsViewModel(
    @JvmField val constantsRepository: ConstantsRepository,
    @JvmField val loginStateProvider: LoginStateProvider,
    private val viewStateReducer: Reducer<Any, Any>
) : ObservableViewModel() {

    val state: LiveData<Any> = toLiveData(
        loginStateProvider.observeLoginState()
            .filter { it is LoginStateProvider.LoginState.LoggedIn }
            .take(1)
            .switchMap { constantsRepository.observeConstants() }
            .map { viewStateReducer.reduce(it) }
    )
}
