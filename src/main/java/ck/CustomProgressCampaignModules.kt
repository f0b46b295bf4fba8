package ck

import androidx.appcompat.app.AppCompatActivity
import app.di.screen.ImageFetcherDefinition
import app.map2.ContentViewProvider
import app.navigation.NavigationEventHandler
import app.navigation.SnackbarReducer
import app.velteto.VelteToMapper
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList
import images.ImageFetcher
import navigation.NavigationHandler
import navigation.NavigatorProvider
import org.koin.core.module.Module
import snackbar.SnackbarPresenter
import transform.Converter
import transform.Reducer

/** The custom progress campaign screen's image fetcher (under imageFetcherQualifier). */
object ImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(CustomProgressCampaignModuleList.imageFetcherQualifier) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
    }
}

/**
 * The custom progress campaign screen's reducers: the opt-in state to a navigation event
 * (navigationReducerQualifier) and to the view state (viewStateReducerQualifier).
 */
object NavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(CustomProgressCampaignModuleList.navigationReducerQualifier) {
            SnackbarReducer()
        }
        module.factory<Reducer<*, *>>(CustomProgressCampaignModuleList.viewStateReducerQualifier) {
            VelteToMapper(get())
        }
    }
}

/**
 * The custom progress campaign screen's router (under navigationRouterQualifier; the fragment
 * passes its activity): back on a successful opt-in, a snackbar over the activity's content on an
 * error. Built with the module list. The view binder (CustomProgressCampaignView, under
 * viewBinderQualifier) also takes the campaign list's adapter, which has no definition in the tree
 * yet, so it is not registered here.
 */
class NavigationRouterModule(val moduleList: CustomProgressCampaignModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(CustomProgressCampaignModuleList.navigationRouterQualifier) { params ->
            val activity = params.get<AppCompatActivity>(0)
            NavigationEventHandler(
                NavigatorProvider.navigatorFor(activity),
                SnackbarPresenter(ContentViewProvider(activity), null, 12)
            )
        }
    }
}
