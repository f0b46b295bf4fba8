package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import keys.ModuleKey
import moduledsl.module
import modules.ModuleDeclaration
import app.wallet.ui.PresenterModuleDefinition
import app.wallet.ui.ServiceModuleDefinition
import app.wallet.ui.WalletModule
import app.wallet.ui.WalletRepositoryModuleDefinition
import walletmodules.WalletViewModule

internal class WalletModuleList : ModuleListProvider {
    companion object {
        @JvmField
        val imageFetcherKey: ModuleKey = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: ModuleKey = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: ModuleKey = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: ModuleKey = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: ModuleKey = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Five declarations. WalletViewModule is the only one constructed with this list as its
     * argument; the others are referenced without construction.
     */
    override fun getModules(): MutableList<ModuleDeclaration> {
        return mutableListOf<ModuleDeclaration>(
            module(PresenterModuleDefinition),
            module(ServiceModuleDefinition),
            module(WalletRepositoryModuleDefinition),
            module(WalletModule),
            module(WalletViewModule(this))
        )
    }
}
