package developermodules

import app.configuration.ConfigurationEditorViewModel
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import configuration.ConfigurationHandler
import configuration.ConfigurationRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import remoteconfig.RemoteConfig

/**
 * The configuration editor's view model (ConfigurationEditorFragment's `by viewModel()`): the
 * settings of the app's remote config (the one the core list keeps under configurationStorageKey)
 * through the editor's reducer. DeveloperModules.kt declares it.
 */
internal object ConfigurationEditorModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel {
            ConfigurationEditorViewModel(
                ConfigurationHandler(ConfigurationRepository(get<RemoteConfig>(CoreModuleList.configurationStorageKey))),
                get(DeveloperModuleList.configurationEditorReducerKey),
            )
        }
    }
}
