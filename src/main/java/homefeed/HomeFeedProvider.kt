package homefeed

import androidx.fragment.app.Fragment
import app.ui.helpers.AppUtils
import navigation.NavigationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The home feed's navigation router: the handler bound under [key] in the [fragment]'s Koin scope,
 * built with [parameters].
 */
class HomeFeedProvider(
    private val fragment: Fragment,
    private val key: Qualifier,
    private val parameters: () -> DefinitionParameters
) : () -> NavigationHandler<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): NavigationHandler<Any?> =
        AppUtils.getKoinScope(fragment).get(NavigationHandler::class, key, parameters) as NavigationHandler<Any?>
}
