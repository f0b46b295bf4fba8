package walletmodules

import actionrouters.AutoReloadActionRouter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.reload.AutoReloadInteractor
import app.reload.AutoReloadUseCase
import app.ui.items.DiffItemAdapter
import app.wallet.AutoReloadStateMapper
import app.wallet.ui.ImageFetcherModuleDefinition
import app.wallet.ui.ItemViewHolderRegistrar2
import app.wallet2.AutoReloadViewModel
import app.wallet3.AutoReloadViewHolder
import bootstrap.RxHelpers
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import images.ImageFetcher
import navigation.NavigationHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import transform.Reducer
import viewholder.BaseViewHolder
import walletroutes.AutoReloadRoute

/**
 * The auto reload screen's definitions keyed by its module list: its image fetcher (under
 * imageFetcherKey) and its view state reducer (under viewStateReducerKey; parameters: whether
 * auto reload is on, the threshold amounts and the reload amounts offered, in cents); its view
 * binder (parameters: the fragment, inflater, container, current value, onboarding flag; the
 * rows: switch and pickers), its navigation router (no route of the screen's view exists yet), its
 * use case (parameters: thresholds, amounts) and its view model (parameters: enabled, current
 * value, thresholds, amounts).
 */
internal class AutoReloadModule(private val moduleList: AutoReloadModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(AutoReloadModuleList.imageFetcherKey) {
            ImageFetcherModuleDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
        module.factory<Reducer<*, *>>(AutoReloadModuleList.viewStateReducerKey) { params ->
            AutoReloadStateMapper(params.get(0), params.get(1), params.get(2))
        }
        module.factory<NavigationHandler<*>>(AutoReloadModuleList.navigationRouterKey) {
            NavigationHandler<AutoReloadRoute> { }
        }
        module.factory<BaseViewHolder<*, *, *>>(AutoReloadModuleList.viewBinderKey) { params ->
            val router = AutoReloadActionRouter()
            val rows = ItemViewHolderRegistrar2(router, get(AutoReloadModuleList.imageFetcherKey))
            AutoReloadViewHolder(
                params.get<LayoutInflater>(1), params.get<ViewGroup?>(2), router,
                DiffItemAdapter(RxHelpers.itemViewHolderFactory(rows)), params.get(4),
                get<NavigationHandler<*>>(AutoReloadModuleList.navigationRouterKey) as NavigationHandler<AutoReloadRoute>
            )
        }
        module.factory<AutoReloadUseCase> { params ->
            AutoReloadInteractor(get { parametersOf(params.get<List<Long>>(0), params.get<List<Long>>(1)) })
        }
        module.viewModel { params ->
            val thresholds: List<Long> = params.get(2)
            val amounts: List<Long> = params.get(3)
            val enabled: Boolean = params.get(0)
            AutoReloadViewModel(
                get(AutoReloadModuleList.navigationReducerKey),
                get(AutoReloadModuleList.viewStateReducerKey) { parametersOf(enabled, thresholds, amounts) },
                enabled, params.get(1), get { parametersOf(thresholds, amounts) }
            )
        }
    }
}
