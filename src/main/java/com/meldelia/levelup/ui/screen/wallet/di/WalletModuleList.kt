/*
 * Lists the Koin modules for the wallet screen and the qualifiers for its image fetcher,
 * navigation reducer, navigation router, view binder and view state reducer. getModules returns
 * five modules on each call: the presenter, service and repository definitions, the wallet module,
 * and finally a WalletViewModule that is handed this provider.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import moduledsl.module
import org.koin.core.module.Module
import app.wallet.ui.PresenterModuleDefinition
import app.wallet.ui.ServiceModuleDefinition
import app.wallet.ui.WalletModule
import app.wallet.ui.WalletRepositoryModuleDefinition
import walletmodules.WalletViewModule

internal class WalletModuleList : ModuleListProvider {
    companion object {
        /**
         * The qualifiers share this class and an underscore as arguments and vary only in the
         * suffix. JvmField exposes them to Java as static fields.
         */
        @JvmField
        val imageFetcherKey: Qualifier = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey: Qualifier = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey: Qualifier = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: Qualifier = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: Qualifier = a0_2.d(WalletModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    override fun getModules(): MutableList<Module> {
        return mutableListOf<Module>(
            module(PresenterModuleDefinition.INSTANCE),
            module(ServiceModuleDefinition.INSTANCE),
            module(WalletRepositoryModuleDefinition.INSTANCE),
            module(WalletModule.INSTANCE),
            module(WalletViewModule(this))
        )
    }
}
