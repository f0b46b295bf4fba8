package moduledefs

import androidx.fragment.app.FragmentActivity
import app.flow3.FlowStore
import navigation.modules.ViewModelExtensionsKt
import org.koin.core.module.Module
import util.RegistrationNavigator

/**
 * The registration screen's navigator, built for the activity passed as parameter 0 (on that
 * activity's navigator, with no flows kept for an order under review).
 */
object RegistrationNavigatorModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<RegistrationNavigator> { parameters ->
            val activity = parameters.get<FragmentActivity>(0)
            RegistrationNavigator(ViewModelExtensionsKt.lazyActivityViewModel(activity, 0), FlowStore())
        }
    }
}
