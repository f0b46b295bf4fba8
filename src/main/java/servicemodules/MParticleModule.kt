package servicemodules

import app.analytics.AnalyticsConfigLoader
import app.analytics.AppConstantsUseCase
import app.checkout.ConstantsRepository
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module

/**
 * mParticle: the loader of its configuration (from the app constants, location status, feature
 * flags, push token and current user) and the two workers that start it and retry the identity;
 * the service settings of the app constants, which the loader and the start-up work read.
 */
object MParticleModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory {
            AppConstantsUseCase(
                get<ConstantsRepository>().observeConstants()
                    .ofType(ConstantsRepository.ConstantsResult.Success::class.java)
                    .map { it.constants }
            )
        }
        module.factory { AnalyticsConfigLoader(get(), get(), get(), get(), get()) }
        module.worker { params -> MParticleInitializeWorker(get(), params.get(), get(), get(), get(), get()) }
        module.worker { params -> MParticleIdentityRetryWorker(get(), params.get(), get(), get()) }
    }
}
