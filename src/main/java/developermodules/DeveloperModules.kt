package developermodules

import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.UserStore
import app.devmenu.GarneMexViewHolder
import app.devmenu2.LevelUpConfiguration
import app.menu.GarneMexStateReducer
import app.menu.GarneMexViewModel
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import developer.EnvironmentSelector
import developer.GarneMexDomainState
import devstate.DeveloperMenuState
import diagnostic.DiagnosticMenuViewHolder
import environment.ApiKeyResource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The developer screens' adapters (adapterKey, configurationEditorArrayOrderAdapterKey), built with
 * the module list. The developer menu's option rows take an action listener whose class is not in
 * the tree yet, so no adapter is registered for now.
 */
internal class DeveloperAdapterModule(val moduleList: DeveloperModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The developer screens' reducers (reducerKey: the developer menu's GarneMexStateReducer;
 * configurationEditorReducerKey: not in the tree yet) and the developer menu's view model over it.
 */
internal object DeveloperReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(DeveloperModuleList.reducerKey) { GarneMexStateReducer() }
        module.viewModel {
            @Suppress("UNCHECKED_CAST")
            GarneMexViewModel(
                get<UserStore>(),
                get<LevelUpConfiguration>(),
                EnvironmentSelector(ApiKeyResource(), androidContext()),
                get<Reducer<*, *>>(DeveloperModuleList.reducerKey) as Reducer<GarneMexDomainState, DeveloperMenuState>
            )
        }
    }
}

/**
 * The developer screens' view binders, built with the module list (parameters: the fragment, its
 * inflater and container): the developer menu (GarneMexViewHolder over the menu adapter under
 * adapterKey) and the diagnostic menu. The configuration editor's binder is not in the tree yet.
 */
internal class DeveloperViewBinderModule(val moduleList: DeveloperModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(DeveloperModuleList.viewBinderKey) { params ->
            GarneMexViewHolder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                get<DiffItemAdapter>(DeveloperModuleList.adapterKey)
            )
        }
        module.factory<BaseViewHolder<*, *, *>>(DeveloperModuleList.diagnosticViewBinderKey) { params ->
            DiagnosticMenuViewHolder(params.get<LayoutInflater>(1), params.get<ViewGroup>(2))
        }
    }
}
