/*
 * Lists the Koin modules for the add-funds screen and the qualifiers for its image fetcher,
 * navigation reducer, navigation router, view binder and view state reducer. getModules builds a
 * new four-module list on each call. Only the last module, AddFundsModule, receives this provider,
 * while the image fetcher, navigation reducer and definition modules are passed as they are.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import moduledsl.module
import org.koin.core.module.Module
import walletmodules.AddFundsImageFetcherModule
import app.wallet.ui.AddFundsModule
import app.wallet.ui.AddFundsModuleDefinition
import walletmodules.AddFundsNavigationReducerModule

internal class AddFundsModuleList : ModuleListProvider {
    companion object {
        /**
         * All qualifiers share this class and an underscore as arguments and differ only in their
         * suffix string.
         */
        @JvmField
        val imageFetcherKey: Qualifier =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: Qualifier =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: Qualifier =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: Qualifier = a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: Qualifier =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    override fun getModules(): MutableList<Module> {
        return mutableListOf<Module>(
            module(AddFundsImageFetcherModule),
            module(AddFundsNavigationReducerModule),
            module(AddFundsModuleDefinition.INSTANCE),
            module(AddFundsModule(this))
        )
    }
}
