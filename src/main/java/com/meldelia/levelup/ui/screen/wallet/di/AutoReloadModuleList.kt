/*
 * Lists the Koin modules for the auto-reload screen and the qualifiers for its image fetcher,
 * navigation reducer, navigation router, view binder and view state reducer. getModules combines
 * the balance list definition, the auto-reload navigation reducer and an AutoReloadModule that is
 * given this provider.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import moduledsl.module
import org.koin.core.module.Module
import walletmodules.AutoReloadModule
import walletmodules.AutoReloadNavigationReducerModule
import app.wallet.ui.BalanceListModuleDefinition

internal class AutoReloadModuleList : ModuleListProvider {
    companion object {
        @JvmField
        val imageFetcherKey: Qualifier = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: Qualifier = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: Qualifier = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: Qualifier = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: Qualifier = a0_2.d(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * A fresh mutable list is built on each call but is exposed only as a read-only List, unlike
     * the other providers here.
     */
    override fun getModules(): List<Module> =
        mutableListOf<Module>(
            module(BalanceListModuleDefinition.INSTANCE),
            module(AutoReloadNavigationReducerModule),
            module(AutoReloadModule(this))
        )
}
