package brivibex

import app.loyalty2.LoyaltyViewModel
import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList
import images.ImageFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The loyalty screen's view side: its view holder (BriviBexViewBinder, under viewBinderKey), the
 * view state reducer (under viewStateReducerKey), the image fetcher of its rows (under
 * imageFetcherKey) and the view model (the row pool the punch cards share is the app's one, UiModuleList's
 * RecyclerStateModule: a second definition of it here made loading this list fail).
 */
class BriviBexViewModelModule(private val moduleList: BriviBexModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(BriviBexModuleList.viewBinderKey) {
            BriviBexViewBinder(moduleList).invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<Reducer<*, *>>(BriviBexModuleList.viewStateReducerKey) {
            ViewStateReducerDefinition.INSTANCE.invoke(this, it) as Reducer<*, *>
        }
        module.factory<ImageFetcher>(BriviBexModuleList.imageFetcherKey) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
        module.viewModel<LoyaltyViewModel> {
            LoyaltyViewModel(get(), get(BriviBexModuleList.viewStateReducerKey), get())
        }
    }
}
