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
 * its navigation handler, and its view model.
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
        module.viewModel<CompletedOrderViewModel> {
            CompletedOrderViewModelDefinition.INSTANCE.invoke(this, it) as CompletedOrderViewModel
        }
    }
}
