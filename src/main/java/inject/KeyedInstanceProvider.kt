package inject

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import navigation.NavigationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Fetches the navigation router bound under [qualifier] in [component]'s Koin scope, with the
 * parameters [parameters] gives (the payment picker sheet's: the sheet and its root view), for a
 * lazy to hold.
 */
class KeyedInstanceProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: () -> Any?
) : () -> KeyedInstanceProvider.Router {

    override fun invoke(): Router {
        @Suppress("UNCHECKED_CAST")
        val handler = AppUtils.getKoinScope(component)
            .get<NavigationHandler<Any?>>(NavigationHandler::class, qualifier) { parameters() as DefinitionParameters }
        return Router(handler)
    }

    /** The router found, under the name the sheet hands its navigation events to it by. */
    class Router(@JvmField val handler: NavigationHandler<Any?>) {
        fun navigate(event: Any?) = handler.handle(event)
    }
}
