package transactionhistorymodules

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import org.koin.core.module.Module

/**
 * The transaction history screen's view model definition: transactionhistorystate's
 * TransactionHistoryViewModel is not in the tree yet, so nothing is registered for now.
 */
internal object TransactionHistoryDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The transaction history screen's view definitions, built with its module list (viewBinderKey,
 * viewStateReducerKey, navigationRouterKey): their classes are not in the tree yet, so nothing is
 * registered for now.
 */
internal class TransactionHistoryViewModule(val moduleList: TransactionHistoryModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
