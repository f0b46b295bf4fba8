/*
 * Registers a Koin factory that builds a new MenuNavigationRouter around the FragmentActivity
 * supplied as the definition's parameter.
 */
package app.menumodules

import androidx.fragment.app.FragmentActivity
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import navigation.AnyNavigationHandler
import org.koin.core.module.Module

/** The menu activity's navigation router (parameter: the activity). */
object ActivityNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Callers must pass the activity as the first resolution parameter.
        module.factory<AnyNavigationHandler>(MenuModuleList.activityNavigationRouterKey) { (activity: FragmentActivity) ->
            MenuNavigationRouter(activity)
        }
    }
}
