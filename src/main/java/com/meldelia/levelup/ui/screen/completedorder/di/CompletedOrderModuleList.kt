package com.meldelia.levelup.ui.screen.completedorder.di

import androidx.appcompat.widget.a0_2
import completedordermodules.CompletedOrderModule
import declarations.ModuleDeclaration
import app.di.ModuleListProvider
import modulebuilder.buildModule
import modulekeys.ModuleKey

class CompletedOrderModuleList : ModuleListProvider {
    companion object {
        // Keys for this screen's bindings, each built from this class and the binding's name.
        @JvmField val viewBinderBinding: ModuleKey =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField val navigationRouterBinding: ModuleKey =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField val reducerBinding: ModuleKey =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "reducer")
        @JvmField val adapterBinding: ModuleKey =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField val imageFetcherBinding: ModuleKey =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }

    /**
     * Builds a new list on every read, and passes this provider to CompletedOrderModule.
     */
    override val modules: List<ModuleDeclaration>
        get() = listOf(
            buildModule(CompletedOrderModule(this)),
        )
}
