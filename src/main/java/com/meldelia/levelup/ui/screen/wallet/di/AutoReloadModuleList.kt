package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import keys.ModuleKey
import moduledsl.module
import modules.ModuleDeclaration
import walletmodules.AutoReloadModule
import walletmodules.AutoReloadNavigationReducerModule
import app.wallet.ui.BalanceListModuleDefinition

internal class AutoReloadModuleList : ModuleListProvider {
    companion object {
        @JvmField
        val imageFetcherKey: ModuleKey = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: ModuleKey = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: ModuleKey = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: ModuleKey = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: ModuleKey = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Builds a mutable list but declares the read-only List type, so callers cannot add modules
     * through this signature, unlike the other module lists.
     */
    override fun getModules(): List<ModuleDeclaration> =
        mutableListOf<ModuleDeclaration>(
            module(BalanceListModuleDefinition),
            module(AutoReloadNavigationReducerModule),
            module(AutoReloadModule(this))
        )
}
