package pm

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import favorites.AlleVexStateMapper
import org.koin.core.module.Module
import transform.Reducer

/**
 * The favourite orders screen's definitions, built with its module list: the view state reducer
 * (viewStateReducerKey). The store the fragment observes (app.allevex.AlleVexStore over the cart,
 * the suggested orders and that reducer) names a domain state (qm.AlleVexDomainState) not in the
 * tree yet, so its view model definition waits. The adapter (adapterKey), router (navigationRouterKey: its
 * AlleVexNavigationRouter takes an sc.NavigationHelper not in the tree yet) and view binder
 * (viewBinderKey) have no definition here yet.
 */
class AlleVexModule(val moduleList: AlleVexModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(AlleVexModuleList.viewStateReducerKey) {
            AlleVexStateMapper()
        }
    }
}
