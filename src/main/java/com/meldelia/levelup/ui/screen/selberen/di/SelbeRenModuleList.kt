/*
 * Lists the four Koin modules for this screen's graph, each wrapped by moduleOfDeclaration, and
 * holds six string keys in the companion for Java callers to read.
 */
package com.meldelia.levelup.ui.screen.selberen.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import app.di2.AdapterModule
import app.di2.NavigationModule
import app.di2.ViewModelsModule
import app.di2.ViewStateModule
import org.koin.core.module.Module
import app.di.moduleOfDeclaration

class SelbeRenModuleList : ModuleListProvider {

    /**
     * ViewStateModule is the only module built from this instance; the other three are passed as
     * they stand.
     */
    override fun getModules(): List<Module> = listOf(
        moduleOfDeclaration(AdapterModule),
        moduleOfDeclaration(NavigationModule),
        moduleOfDeclaration(ViewModelsModule.INSTANCE),
        moduleOfDeclaration(ViewStateModule(this))
    )

    companion object {
        /** The companion as the Java callers read it. */
        @JvmField val COMPANION: Companion = this


        // Each key is computed once, when the companion initializes, from this class, a fresh
        // StringBuilder, '_' and its own name.
        @JvmField
        val MY_ORDERS_ADAPTER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "myOrdersAdapter")

        @JvmField
        val NAVIGATION_REDUCER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        @JvmField
        val NAVIGATION_ROUTER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val VIEW_BINDER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val VIEW_STATE_REDUCER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        @JvmField
        val ANALYTICS_STATE_REDUCER_KEY =
            a0_2.d(SelbeRenModuleList::class.java, StringBuilder(), '_', "analyticsStateReducer")
    }
}
