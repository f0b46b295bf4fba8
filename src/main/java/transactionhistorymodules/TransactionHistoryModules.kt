package transactionhistorymodules

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import com.meldelia.levelup.ui.screen.transactionhistory.di.registerTransactionHistoryViewBinder
import com.meldelia.levelup.ui.screen.transactionhistory.di.registerTransactionHistoryViewModel
import org.koin.core.module.Module

/** The transaction history screen's view model definition (transactionhistorystate.TransactionHistoryViewModel). */
internal object TransactionHistoryDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        registerTransactionHistoryViewModel(module)
    }
}

/**
 * The transaction history screen's view definitions, built with its module list (viewBinderKey,
 * viewStateReducerKey, navigationRouterKey): the view binder (the view model draws its rows itself, the
 * rows open the receipts: no reducer or router is looked up).
 */
internal class TransactionHistoryViewModule(val moduleList: TransactionHistoryModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        registerTransactionHistoryViewBinder(module)
    }
}
