package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import keys.ModuleKey
import moduledsl.module
import modules.ModuleDeclaration
import walletmodules.AddFundsImageFetcherModule
import app.wallet.ui.AddFundsModule
import app.wallet.ui.AddFundsModuleDefinition
import walletmodules.AddFundsNavigationReducerModule

internal class AddFundsModuleList : ModuleListProvider {
    companion object {
        @JvmField
        val imageFetcherKey: ModuleKey =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: ModuleKey =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: ModuleKey =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: ModuleKey = a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: ModuleKey =
            a0_2.d(AddFundsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Four declarations. Only AddFundsModule is constructed with this list as its argument; the
     * other three are referenced without construction.
     */
    override fun getModules(): MutableList<ModuleDeclaration> {
        return mutableListOf<ModuleDeclaration>(
            module(AddFundsImageFetcherModule),
            module(AddFundsNavigationReducerModule),
            module(AddFundsModuleDefinition),
            module(AddFundsModule(this))
        )
    }
}
