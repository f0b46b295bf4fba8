package brivibex

import app.navigation6.NavigationHolder
import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList
import navigation.NavigationHandler
import org.koin.core.module.Module

/**
 * The loyalty screen's navigation: its router (NavigationRouterDefinition, under
 * navigationRouterKey) and the holder that hands row actions to it.
 */
object BriviBexNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(BriviBexModuleList.navigationRouterKey) {
            NavigationRouterDefinition.INSTANCE.invoke(this, it) as NavigationHandler<*>
        }
        module.factory<NavigationHolder<*>> {
            PresenterFactoryDefinition.INSTANCE.invoke(this, it) as NavigationHolder<*>
        }
    }
}
