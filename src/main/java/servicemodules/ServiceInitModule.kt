package servicemodules

import app.featureflags.FeatureFlags
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import remoteconfig.RemoteConfig

/**
 * The start-up service work (WorkScheduler.SERVICE_INITIALIZE_WORK): the worker WorkManager
 * builds through Koin, with the worker parameters passed as the definition's parameter, and the
 * feature flags it reads, over the remote configuration the core list registers.
 */
object ServiceInitModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { FeatureFlags(get<RemoteConfig>(CoreModuleList.configurationStorageKey)) }
        module.worker { params -> ServiceInitializeWorker(get(), params.get(), get(), get()) }
    }
}
