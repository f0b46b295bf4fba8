@file:JvmName("ScreenNavigators")

package handlers

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import navigation.NavigationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The screen's navigation router bound under [moduleKey] in its Koin scope, fetched on first use
 * with [parameters].
 */
fun ComponentCallbacks.navigationHandler(
    moduleKey: Qualifier,
    parameters: (() -> DefinitionParameters)? = null
): Lazy<NavigationHandler<Any?>> = lazy(LazyThreadSafetyMode.NONE) {
    AppUtils.getKoinScope(this).get(NavigationHandler::class, moduleKey, parameters) as NavigationHandler<Any?>
}
