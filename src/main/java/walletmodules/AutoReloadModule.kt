package walletmodules

import app.wallet.AutoReloadStateMapper
import app.wallet.ui.ImageFetcherModuleDefinition
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import images.ImageFetcher
import org.koin.core.module.Module
import transform.Reducer

/**
 * The auto reload screen's definitions keyed by its module list: its image fetcher (under
 * imageFetcherKey) and its view state reducer (under viewStateReducerKey; parameters: whether
 * auto reload is on, the threshold amounts and the reload amounts offered, in cents).
 */
internal class AutoReloadModule(private val moduleList: AutoReloadModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(AutoReloadModuleList.imageFetcherKey) {
            ImageFetcherModuleDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
        module.factory<Reducer<*, *>>(AutoReloadModuleList.viewStateReducerKey) { params ->
            AutoReloadStateMapper(params.get(0), params.get(1), params.get(2))
        }
    }
}
