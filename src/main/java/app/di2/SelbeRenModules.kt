package app.di2

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.core.module.Module

/**
 * The menu landing screen's past orders adapter (MY_ORDERS_ADAPTER_KEY): the view holder factories
 * of its rows are not in the tree yet, so nothing is registered for now.
 */
object AdapterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The menu landing screen's clear-cart router (the fragment passes itself): asks before an order
 * replaces the cart, then hands on to the screen's router under NAVIGATION_ROUTER_KEY.
 */
object NavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<SelbeRenClearCartDialogActionRouter> {
            ClearCartRouterFactory.INSTANCE.invoke(this, it) as SelbeRenClearCartDialogActionRouter
        }
    }
}

/**
 * The menu landing screen's view definitions, built with its module list: the view binder
 * (SelbeRenViewHolder under VIEW_BINDER_KEY) also takes an EmptyStateHolderFactory, and the
 * screen's router (NAVIGATION_ROUTER_KEY) and reducers are not in the tree yet, so nothing is
 * registered for now.
 */
class ViewStateModule(val moduleList: SelbeRenModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
