package walletmodules

import app.mapping.CreditCardRepo
import app.mapping.PaymentOptionsRepo
import app.wallet.ui.ImageFetcherModuleDefinition
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import config.WalletConfiguration
import images.ImageFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import walletconfig.WalletConfig
import walletviewmodel.WalletViewModel

/**
 * The wallet screen's definitions keyed by its module list: its image fetcher (under
 * imageFetcherKey), its onboarding setting and its view model (parameter: whether the screen is
 * the onboarding flow's card step; its view state reducer, app.wallet.WalletStateMapper, is made by
 * the view model with that flag). (Its view binder, app.wallet3.WalletViewHolder, does not compile
 * on JDK 17: left for when it does.)
 */
internal class WalletViewModule(private val moduleList: WalletModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(WalletModuleList.imageFetcherKey) {
            ImageFetcherModuleDefinition.INSTANCE.invoke(this, it) as ImageFetcher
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
