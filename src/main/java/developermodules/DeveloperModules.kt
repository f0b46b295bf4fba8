package developermodules

import android.view.LayoutInflater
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
 * The developer screens' adapters (adapterKey, configurationEditorArrayOrderAdapterKey), built with
 * the module list. The developer menu's option rows take an action listener whose class is not in
 * the tree yet, so no adapter is registered for now.
 */
internal class DeveloperAdapterModule(val moduleList: DeveloperModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The developer menu's navigation router (under navigationRouterKey; GarneMexActivity passes itself):
 * shows the menu's screens in the activity's content, starts the flows its options name, clears the
 * cache and switches the environment. The configuration editor's reducer (under
 * configurationEditorReducerKey): its settings groups to the rows of its list. The developer menu's
 * own reducer (reducerKey) is not in the tree yet.
 */
internal object DeveloperReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DeveloperModuleList.navigationRouterKey) { params ->
            val activity = params.get<FragmentActivity>(0)
            NavigationEventHandler(activity, NavigatorProvider.navigatorFor(activity), Incinerator())
        }
        module.factory<Reducer<*, *>>(DeveloperModuleList.configurationEditorReducerKey) { ItemsMapper() }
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
