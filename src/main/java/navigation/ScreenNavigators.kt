@file:JvmName("ScreenNavigators")

package navigation

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import app.ui.helpers.AppUtils
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** The fragment's navigator for the container [containerId] (from its Koin scope). */
fun lazyFragmentViewModel(fragment: Fragment, containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyFragmentViewModel(fragment, containerId)

/** The fragment's navigator for the container [containerId] (from its Koin scope). */
@JvmName("fragmentNavigator")
fun Fragment.lazyFragmentViewModel(containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyFragmentViewModel(this, containerId)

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
