/*
 * Supplies the completed-order screen's dependency module and the qualifier keys its bindings are
 * registered under. CompletedOrderFragment names this class in its @Injectable annotation and
 * looks up its view binder with viewBinderBinding.
 */
package com.meldelia.levelup.ui.screen.completedorder.di

import androidx.appcompat.widget.a0_2
import completedordermodules.CompletedOrderModule
import org.koin.core.module.Module
import app.di.ModuleListProvider
import modulebuilder.buildModule
import org.koin.core.qualifier.Qualifier

class CompletedOrderModuleList : ModuleListProvider {
    companion object {
        // Keys for this screen's bindings, each built from this class and the binding's name.
        @JvmField val viewBinderBinding: Qualifier =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField val navigationRouterBinding: Qualifier =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField val reducerBinding: Qualifier =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "reducer")
        @JvmField val adapterBinding: Qualifier =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField val imageFetcherBinding: Qualifier =
            a0_2.d(CompletedOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }

    /**
     * Builds a new list on every read. The list holds one module, made from a CompletedOrderModule
     * that is given this provider.
     */
    override val modules: List<Module>
        get() = listOf(
            buildModule(CompletedOrderModule(this)),
        )
}
