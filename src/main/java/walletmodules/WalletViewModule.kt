package walletmodules

import app.wallet.ui.ImageFetcherModuleDefinition
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import images.ImageFetcher
import org.koin.core.module.Module

/**
 * The wallet screen's definitions keyed by its module list: its image fetcher (under
 * imageFetcherKey). (Its view state reducer, app.wallet.WalletStateMapper, takes a
 * config.WalletConfiguration, which is not in the tree yet; its view binder,
 * app.wallet3.WalletViewHolder, does not compile on JDK 17: both are left for when they do.)
 */
internal class WalletViewModule(private val moduleList: WalletModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(WalletModuleList.imageFetcherKey) {
            ImageFetcherModuleDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
    }
}
