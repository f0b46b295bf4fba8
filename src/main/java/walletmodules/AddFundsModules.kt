package walletmodules

import org.koin.core.module.Module

/**
 * The add funds screen's image fetcher module: AddFundsModule already registers the image fetcher
 * under AddFundsModuleList.imageFetcherKey (Koin refuses a second definition of a key); this one
 * gives the rows' listener the view binder pairs with it (app.wallet.ui.ViewBinderDefinition takes
 * a presentation.Binder by type: a new one for each view).
 */
object AddFundsImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { presentation.Binder() }
    }
}

/**
 * The add funds screen's navigation reducer module: AddFundsModuleDefinition already registers the
 * navigation reducer and router under their keys; this one gives the use case the screen's view
 * model wraps (app.reload.AddFundsViewModel: gift card value orders and the user's cards), which
 * app.wallet.ui.ViewModelDefinition takes by type.
 */
object AddFundsNavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { app.reload.AddFundsViewModel(get(), get()) }
    }
}
