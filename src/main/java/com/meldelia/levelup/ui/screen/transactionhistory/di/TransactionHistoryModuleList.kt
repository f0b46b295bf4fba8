/*
 * Lists the Koin modules behind the transaction history screen and the qualifiers for its
 * navigation router, view binder and view state reducer. getModules returns a new two-module list
 * on each call, and the view module receives this provider. TransactionHistoryFragment uses
 * viewBinderKey to inflate its view.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import moduledsl.module
import org.koin.core.module.Module
import transactionhistorymodules.TransactionHistoryDefinition
import transactionhistorymodules.TransactionHistoryViewModule

internal class TransactionHistoryModuleList : ModuleListProvider {
    companion object {
        /**
         * Each qualifier comes from the same call on this class and differs only in its suffix
         * string.
         */
        @JvmField
        val navigationRouterKey: Qualifier = a0_2.d(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: Qualifier = a0_2.d(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: Qualifier = a0_2.d(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    override fun getModules(): MutableList<Module> {
        return mutableListOf<Module>(
            module(TransactionHistoryDefinition),
            module(TransactionHistoryViewModule(this))
        )
    }
}
