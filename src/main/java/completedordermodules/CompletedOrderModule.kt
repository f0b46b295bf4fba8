package completedordermodules

import app.di.screen.CompletedOrderBinderDefinition
import app.di.screen.CompletedOrderViewModelDefinition
import app.di.screen.ImageFetcherDefinition
import app.di.screen.PlaceSelectionDefinition
import app.navigation8.NavigationHolder
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import completedorder.CompletedOrderViewModel
import images.ImageFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import viewholder.BaseViewHolder

/**
 * The completed order screen's definitions: its view binder (under viewBinderBinding, the key the
 * fragment creates its view with), its image fetcher (under imageFetcherBinding), the holder of
 * its navigation handler, and its view model; the rows' adapter (adapterBinding; parameters the activity and the
 * view's lifecycle owner), the state's reducer (reducerBinding) and the router (navigationRouterBinding; parameter
 * the activity), in CompletedOrderRows.kt.
 */
class CompletedOrderModule(private val moduleList: CompletedOrderModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(CompletedOrderModuleList.viewBinderBinding) {
            CompletedOrderBinderDefinition.INSTANCE.invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<ImageFetcher>(CompletedOrderModuleList.imageFetcherBinding) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
        module.factory<NavigationHolder> {
            PlaceSelectionDefinition.INSTANCE.invoke(this, it) as NavigationHolder
        }
        // The view model's lookups no module made: the app configuration (the one ConfigurationHolder reads once, with
        // the managed delivery's tracking), the
        // completed order's interactor (the orders repository) and the delivery address resolver (user + api client).
        module.factory<config.AppConfiguration> {
            config.AppConfiguration(appconfig.ConfigurationHolder.CONFIGURATION.value as config.AppConfiguration, get<tc.ManagedDeliveryConfiguration>())
        }
        module.factory { order.completed.CompletedOrderInteractor(get()) }
        module.factory { order.completed.UserAddressResolver(get(), get()) }
        module.factory<transform.Reducer<*, *>>(CompletedOrderModuleList.reducerBinding) {
            CompletedOrderViewStateReducer(get(), config.DeliveryConfiguration(get<config.ReceiptConfig>().showGrubhubLogo))
        }
        module.factory<navigation.NavigationHandler<*>>(CompletedOrderModuleList.navigationRouterBinding) { params ->
            CompletedOrderRouter(params.get<androidx.appcompat.app.AppCompatActivity>(0))
        }
        module.factory<app.ui.items.DiffItemAdapter>(CompletedOrderModuleList.adapterBinding) { params ->
            val activity = params.get<androidx.appcompat.app.AppCompatActivity>(0)
            val router by lazy {
                get<navigation.NavigationHandler<Any?>>(CompletedOrderModuleList.navigationRouterBinding) { org.koin.core.parameter.parametersOf(activity) }
            }
            completedOrderAdapter(params.get(1), get(CompletedOrderModuleList.imageFetcherBinding)) { router }
        }
        module.viewModel<CompletedOrderViewModel> {
            CompletedOrderViewModelDefinition.INSTANCE.invoke(this, it) as CompletedOrderViewModel
        }
    }
}
