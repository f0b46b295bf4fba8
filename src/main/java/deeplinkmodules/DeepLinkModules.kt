package deeplinkmodules

import androidx.fragment.app.FragmentActivity
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList
import deeplink.DeepLinkNavigationHandler
import deeplink.DeepLinkNavigationMapper
import levelup.config.FlowConfig
import navigation.NavigationHandler
import navigation.NavigatorProvider
import org.koin.core.module.Module
import stack.DeepLinkStackBuilder
import transform.Converter

/**
 * The deep link screen's router (under navigationRouterKey; DeepLinkFragment passes its activity):
 * starts the flows a resolved link names as one task stack, then finishes the activity.
 */
object NavigationRouter : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DeepLinkModuleList.navigationRouterKey) { params ->
            val activity = params.get<FragmentActivity>(0)
            val navigator = NavigatorProvider.navigatorFor(activity)
            val flowConfig = get<FlowConfig>()
            DeepLinkNavigationHandler(DeepLinkStackBuilder(navigator, flowConfig), navigator, flowConfig)
        }
    }
}

/** The deep link screen's navigation reducer (under navigationReducerKey): domain state to event. */
object NavigationReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(DeepLinkModuleList.navigationReducerKey) {
            DeepLinkNavigationMapper()
        }
    }
}
