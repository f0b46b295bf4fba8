package settingsmodules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.settings.ui.ImageFetcherFactory
import app.settings.ui.RouterProvider
import app.settings.ui.SettingsItemsFactory
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import com.meldelia.levelup.ui.screen.settings.view.SettingsViewBinder
import images.ImageFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import settingsstate.SettingsViewModel
import viewholder.BaseViewHolder

/**
 * The settings screen's definitions keyed by its module list: the rows' adapter (under
 * adapterKey; parameter: the settings router), the rows' image fetcher (under imageFetcherKey),
 * the view binder (under viewBinderKey, the key SettingsFragment builds its view with;
 * parameters: the fragment, the inflater, the container; its adapter's router reaches the
 * fragment's navigation handler) and the view model.
 */
internal class SettingsScreenModule(private val moduleList: SettingsModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DiffItemAdapter>(SettingsModuleList.adapterKey) {
            SettingsItemsFactory(moduleList).invoke(this, it) as DiffItemAdapter
        }
        module.factory<ImageFetcher>(SettingsModuleList.imageFetcherKey) {
            ImageFetcherFactory.INSTANCE.invoke(this, it) as ImageFetcher
        }
        module.factory<BaseViewHolder<*, *, *>>(SettingsModuleList.viewBinderKey) { params ->
            val fragment = params.get<Fragment>(0)
            val routerParameters = RouterProvider(this, fragment)
            SettingsViewBinder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup?>(2),
                get(SettingsModuleList.adapterKey) { routerParameters.invoke() as DefinitionParameters }
            )
        }
        module.viewModel { SettingsViewModel(get(), get(), get()) }
    }
}
