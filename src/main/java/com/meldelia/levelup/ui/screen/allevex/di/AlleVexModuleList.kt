package com.meldelia.levelup.ui.screen.allevex.di

import androidx.appcompat.widget.a0_2
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import app.di.ModuleListProvider
import app.orders.provide
import pm.AlleVexModule

/**
 * Declares the modules used in the favorite orders screen flow.
 */
class AlleVexModuleList : ModuleListProvider {

    /**
     * The only module takes this list as its argument; it is the one entry that is built per list
     * instance.
     */
    override fun getModules(): List<Module> = listOf(
        provide(
            AlleVexModule(this)
        )
    )

    /**
     * Each key passes this class and its own suffix. Two keys sharing a suffix would be built from
     * the same inputs, so new suffixes must stay distinct.
     */
    companion object {

        /** Key associated with the adapter instantiation. */
        val adapterKey: Qualifier =
            a0_2.d(AlleVexModuleList::class.java, StringBuilder(), '_', "adapter")

        /**
         * Key associated with the instantiation of the navigation router.
         */
        val navigationRouterKey: Qualifier =
            a0_2.d(AlleVexModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /**
         * Key associated with the instantiation of the view state reducer.
         */
        val viewStateReducerKey: Qualifier =
            a0_2.d(AlleVexModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /** Key associated with the instantiation of the view binder. */
        val viewBinderKey: Qualifier =
            a0_2.d(AlleVexModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
