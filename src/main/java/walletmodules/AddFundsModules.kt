package walletmodules

import org.koin.core.module.Module

/**
 * The add funds screen's image fetcher module: AddFundsModule already registers the image fetcher
 * under AddFundsModuleList.imageFetcherKey (Koin refuses a second definition of a key), so this one
 * adds nothing.
 */
object AddFundsImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The add funds screen's navigation reducer module: AddFundsModuleDefinition already registers the
 * navigation reducer and router under their keys, so this one adds nothing.
 */
object AddFundsNavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
