package walletmodules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.mapping.CreditCardRepo
import app.mapping.PaymentOptionsRepo
import app.ui.dsl.ItemFactoryDsl
import app.ui.items.DiffItemAdapter
import app.wallet.ui.ImageBinding
import app.wallet.ui.ImageFetcherModuleDefinition
import app.wallet.ui.PresenterActionListener
import app.wallet3.WalletViewHolder
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import config.WalletConfiguration
import images.ImageFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import navigation.NavigationHandler
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import presentation.Presenter
import viewholder.BaseViewHolder
import walletroutes.WalletRoute
import walletconfig.WalletConfig
import walletviewmodel.WalletViewModel

/**
 * The wallet screen's definitions keyed by its module list: its image fetcher (under
 * imageFetcherKey), its onboarding setting and its view model (parameter: whether the screen is
 * the onboarding flow's card step; its view state reducer, app.wallet.WalletStateMapper, is made by
 * the view model with that flag), and its view binder (app.wallet3.WalletViewHolder, under viewBinderKey).
 */
internal class WalletViewModule(private val moduleList: WalletModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(WalletModuleList.imageFetcherKey) {
            ImageFetcherModuleDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
        // The wallet's view (parameters: the fragment, the inflater, the container, whether it is the
        // onboarding flow's card step): its rows (table rows; a row's navigation payload goes to the
        // wallet presenter's router) and its router (the fragment and the flag, as WalletModule's
        // router definition reads them).
        module.factory<BaseViewHolder<*, *, *>>(WalletModuleList.viewBinderKey) {
            val fragment = it.get<Fragment>(0)
            val onboarding = it.get<Boolean>(3)
            val router = get<NavigationHandler<*>>(WalletModuleList.navigationRouterKey) { parametersOf(fragment, onboarding) }
            val presenter = get<Presenter> { parametersOf(router) }
            @Suppress("UNCHECKED_CAST")
            WalletViewHolder(
                it.get<LayoutInflater>(1),
                it.get<ViewGroup?>(2),
                DiffItemAdapter(ItemFactoryDsl.itemViewHolderFactory(
                    ImageBinding(get(WalletModuleList.imageFetcherKey), PresenterActionListener(presenter)))),
                router as NavigationHandler<WalletRoute>
            )
        }
        module.factory { WalletConfig(e0.o0_2.O(this)) }
        module.viewModel { params ->
            WalletViewModel(
                params.get<Boolean>(0),
                get<CreditCardRepo>(),
                get<PaymentOptionsRepo>(),
                WalletConfiguration(e0.o0_2.O(this))
            )
        }
    }
}
