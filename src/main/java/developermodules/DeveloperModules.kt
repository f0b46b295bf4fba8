package developermodules

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.developer.GarneMexOptionItem
import app.developer.GarneMexOptionViewHolder
import app.menu.GarneMexStateReducer
import app.menu.GarneMexViewModel
import app.ui.items.ItemActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity
import developer.EnvironmentSelector
import environment.ApiKeyResource
import environment.Environment
import org.koin.android.ext.koin.androidContext
import garnemex.GarneMexHeaderItem
import garnemex.GarneMexHeaderViewHolder
import navigation2.NavigationEvent
import org.koin.androidx.viewmodel.dsl.viewModel
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.devmenu.GarneMexViewHolder
import app.items.ItemsMapper
import cleanup.Incinerator
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import diagnostic.DiagnosticMenuViewHolder
import navigation.NavigationHandler
import navigation.NavigatorProvider
import navigation2.NavigationEventHandler
import org.koin.core.module.Module
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The developer screens' adapters, built with the module list: the developer menu's (adapterKey;
 * parameters: the menu fragment, as its view binder gets them) lists the header and option rows; a
 * used option row goes to the menu activity's router: an environment's row switches to it, the
 * user's row shows the account.
 */
internal class DeveloperAdapterModule(val moduleList: DeveloperModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DiffItemAdapter>(DeveloperModuleList.adapterKey) { params ->
            val fragment = params.get<Fragment>(0)
            val listener = ItemActionListener { action ->
                val router = (fragment.requireActivity() as GarneMexActivity).store
                when (val argument = (action.item as GarneMexOptionItem).argument) {
                    is Environment -> router.navigate(NavigationEvent.SwitchEnvironment(argument))
                    is User -> router.navigate(NavigationEvent.NavigateToAccount.INSTANCE)
                    is NavigationEvent -> router.navigate(argument)
                }
            }
            DiffItemAdapter(ItemTypeRegistry(listOf(
                GarneMexHeaderItem::class.java to ViewHolderFactory<GarneMexHeaderItem> { parent ->
                    GarneMexHeaderViewHolder(parent) as ItemViewHolder<GarneMexHeaderItem, *>
                },
                GarneMexOptionItem::class.java to ViewHolderFactory<GarneMexOptionItem> { parent ->
                    GarneMexOptionViewHolder(parent, listener) as ItemViewHolder<GarneMexOptionItem, *>
                }
            )))
        }
    }
}

/**
 * The developer menu's navigation router (under navigationRouterKey; GarneMexActivity passes itself):
 * shows the menu's screens in the activity's content, starts the flows its options name, clears the
 * cache and switches the environment. The configuration editor's reducer (under
 * configurationEditorReducerKey): its settings groups to the rows of its list. The developer menu's
 * reducer (reducerKey: its domain state to its rows), view model (GarneMexFragment's) and the
 * environments it offers (those with an API key string).
 */
internal object DeveloperReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DeveloperModuleList.navigationRouterKey) { params ->
            val activity = params.get<FragmentActivity>(0)
            NavigationEventHandler(activity, NavigatorProvider.navigatorFor(activity), Incinerator())
        }
        module.factory<Reducer<*, *>>(DeveloperModuleList.configurationEditorReducerKey) { ItemsMapper() }
        module.factory<Reducer<*, *>>(DeveloperModuleList.reducerKey) { GarneMexStateReducer() }
        module.factory { EnvironmentSelector(ApiKeyResource(), androidContext()) }
        module.viewModel { GarneMexViewModel(get(), get(), get(), get(DeveloperModuleList.reducerKey)) }
        ConfigurationEditorModule(module)
    }
}

/**
 * The developer screens' view binders, built with the module list (parameters: the fragment, its
 * inflater and container): the developer menu (GarneMexViewHolder over the menu adapter under
 * adapterKey), the configuration editor (ConfigurationEditorView) and the diagnostic menu.
 */
internal class DeveloperViewBinderModule(val moduleList: DeveloperModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(DeveloperModuleList.viewBinderKey) { params ->
            GarneMexViewHolder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                get<DiffItemAdapter>(DeveloperModuleList.adapterKey) { params }
            )
        }
        module.factory<BaseViewHolder<*, *, *>>(DeveloperModuleList.configurationEditorViewBinderKey) { params ->
            ConfigurationEditorView(params.get<LayoutInflater>(1), params.get<ViewGroup>(2))
        }
        module.factory<BaseViewHolder<*, *, *>>(DeveloperModuleList.diagnosticViewBinderKey) { params ->
            DiagnosticMenuViewHolder(params.get<LayoutInflater>(1), params.get<ViewGroup>(2))
        }
    }
}
