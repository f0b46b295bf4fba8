package deeplinkmodules

import androidx.fragment.app.FragmentActivity
import app.deeplink.ContextDeepLinkResolver
import app.deeplink.DeepLinkResolver
import app.deeplink2.DeepLinkViewModel
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList
import deeplink.DeepLinkNavigationHandler
import deeplink.DeepLinkNavigationMapper
import levelup.config.FlowConfig
import navigation.NavigationHandler
import navigation.NavigatorProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import stack.DeepLinkStackBuilder
import transform.Converter
import usecase.DeepLinkUseCase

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

/**
 * The deep link screen's navigation reducer (under navigationReducerKey): domain state to event; and,
 * as the list names no module of their own, its link resolver (the link or shortcut id of the
 * activity's intent) and its view model, which DeepLinkFragment asks for with the resolved target as
 * parameter 0, over the link's use case (the app constants and the user).
 */
object NavigationReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(DeepLinkModuleList.navigationReducerKey) {
            DeepLinkNavigationMapper()
        }
        module.factory<DeepLinkResolver> { ContextDeepLinkResolver(androidContext()) }
        module.factory { DeepLinkUseCase(get(), get()) }
        module.viewModel { params ->
            DeepLinkViewModel(params.get(0), get(), get(), get(DeepLinkModuleList.navigationReducerKey))
        }
    }
}
