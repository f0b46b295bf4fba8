package servicemodules

import com.meldelia.levelup.service.init.work.ServiceInitializeWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module

/**
 * The start-up service work (WorkScheduler.SERVICE_INITIALIZE_WORK): the worker WorkManager
 * builds through Koin, with the worker parameters passed as the definition's parameter.
 */
object ServiceInitModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.worker { params -> ServiceInitializeWorker(get(), params.get(), get(), get()) }
    }
}
