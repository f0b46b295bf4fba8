package com.meldelia.levelup.ui.screen.transactionhistory.di

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callbacks.OrdersRepository
import com.meldelia.levelup.core.net.api.OrdersApi
import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryViewBinder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transactionhistorystate.TransactionHistoryViewModel
import viewholder.BaseViewHolder

/**
 * The transaction history screen's definitions, for its module bodies
 * (transactionhistorymodules.TransactionHistoryDefinition / TransactionHistoryViewModule) to
 * register: the view model, over the orders API.
 */
fun registerTransactionHistoryViewModel(module: Module) {
    module.viewModel { TransactionHistoryViewModel(OrdersRepository(get<OrdersApi>())) }
}

/**
 * The screen's view binder under viewBinderKey (the key TransactionHistoryFragment builds its
 * view with; parameters: the fragment, the inflater, the container).
 */
fun registerTransactionHistoryViewBinder(module: Module) {
    module.factory<BaseViewHolder<*, *, *>>(TransactionHistoryModuleList.viewBinderKey) { params ->
        TransactionHistoryViewBinder(params.get<LayoutInflater>(1), params.get<ViewGroup?>(2))
    }
}
