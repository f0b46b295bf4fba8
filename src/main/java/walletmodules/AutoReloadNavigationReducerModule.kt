package walletmodules

import app.wallet.ui.NavigationEventReducerDefinition
import app.wallet.ui.NavigationRouterDefinition
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import navigation.NavigationHandler
import org.koin.core.module.Module
import transform.Converter

/**
 * The auto reload screen's navigation: its navigation event reducer (under navigationReducerKey)
 * and its navigation router (under navigationRouterKey; parameters: the fragment, then whether
 * the screen runs in the onboarding flow), built as the wallet's are (WalletModule).
 */
object AutoReloadNavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(AutoReloadModuleList.navigationReducerKey) {
            NavigationEventReducerDefinition.INSTANCE.invoke(this, it) as Converter<*, *>
        }
        module.factory<NavigationHandler<*>>(AutoReloadModuleList.navigationRouterKey) {
            NavigationRouterDefinition.INSTANCE.invoke(this, it) as NavigationHandler<*>
        }
    }
}
