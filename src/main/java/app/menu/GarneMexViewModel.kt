package app.menu

import androidx.lifecycle.LiveData
import app.checkout.UserStore
import app.devmenu2.LevelUpConfiguration
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import developer.EnvironmentSelector
import developer.GarneMexDomainState
import devstate.DeveloperMenuState
import environment.Environment
import environment.EnvironmentConfig
import transform.Reducer

/**
 * The developer menu's view model. The cached user, the menu's configuration and the API
 * environments (all of them, the ones the app was built with an API key for, and the one in use)
 * make its domain state; [reducer] turns each into the menu's rows ([viewState]).
 */
class GarneMexViewModel(
    userStore: UserStore,
    configuration: LevelUpConfiguration,
    environmentSelector: EnvironmentSelector,
    @JvmField val reducer: Reducer<GarneMexDomainState, DeveloperMenuState>
) : ObservableViewModel() {

    val viewState: LiveData<DeveloperMenuState>

    init {
        val environments = Environment.values().toList()
        val enabledEnvironments = environments.filter {
            environmentSelector.context.getString(environmentSelector.apiKeyResource.getResourceId(it)).isNotBlank()
        }.toSet()
        viewState = toLiveData(
            userStore.observeUser()
                .map {
                    GarneMexDomainState(it, configuration, environments, enabledEnvironments, EnvironmentConfig.environment)
                }
                .map { reducer.reduce(it) }
        )
    }
}
