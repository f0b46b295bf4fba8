package walletmodules

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import org.koin.core.module.Module
import transform.Converter

/**
 * The auto reload screen's navigation reducer, under its module list's navigationReducerKey
 * (the Converter AutoReloadViewModel turns its intents into navigation with). (Its navigation
 * router, a NavigationHandler of walletroutes.AutoReloadRoute for AutoReloadViewHolder, waits on
 * that route class.)
 */
object AutoReloadNavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(AutoReloadModuleList.navigationReducerKey) {
            AutoReloadNavigationReducer()
        }
    }
}
