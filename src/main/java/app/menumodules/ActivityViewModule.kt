package app.menumodules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ordermenu.OrderAheadMenuViewModel

/** The menu activity's view model over the cart's states. */
object ActivityViewModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { OrderAheadMenuViewModel(get()) }
    }
}
