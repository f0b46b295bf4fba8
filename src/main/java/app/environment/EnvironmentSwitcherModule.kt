package app.environment

import android.app.Activity
import org.koin.dsl.module

/**
 * The Koin definition EnvironmentSwitcherActivity injects (`inject { parametersOf(this) }`): a view model
 * for the activity passed as the parameter.
 */
object EnvironmentSwitcherModule {
    @JvmField
    val module = module {
        factory { (activity: Activity) -> EnvironmentSwitcherViewModel(activity) }
    }
}
