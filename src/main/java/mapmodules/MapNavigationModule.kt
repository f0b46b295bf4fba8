package mapmodules

import app.map2.DetailsRouterModule
import org.koin.core.module.Module

/**
 * The map screen's details navigation: the router of the details sheet's buttons (directions,
 * phone call, picking the location with or without clearing the cart), declared by
 * [DetailsRouterModule] as the other map definitions (app.map2.MapModule) are.
 */
internal object MapNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        DetailsRouterModule.INSTANCE.invoke(module)
    }
}
