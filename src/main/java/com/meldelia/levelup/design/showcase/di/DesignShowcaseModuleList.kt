/*
 * Supplies the dependency modules for the design showcase screens and named keys for their
 * bindings. The modules getter builds a new list of three modules on each access.
 * DesignShowcaseFragment passes viewBinderKey to createFragmentView.
 */
package com.meldelia.levelup.design.showcase.di

import androidx.appcompat.widget.a0_2
import org.koin.core.module.Module
import app.di.ModuleListProvider
import modules.ImageFetcher
import modules.Reducer
import modules.Shape
import support.moduleOf

class DesignShowcaseModuleList : ModuleListProvider {
    companion object {
        // Binding keys built from this class and a suffix.
        val adapterKey = a0_2.d(DesignShowcaseModuleList::class.java, StringBuilder(), '_', "adapter")
        val imageFetcherKey = a0_2.d(DesignShowcaseModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        val navigationRouterKey = a0_2.d(DesignShowcaseModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        val reducerKey = a0_2.d(DesignShowcaseModuleList::class.java, StringBuilder(), '_', "reducer")
        val viewBinderKey = a0_2.d(DesignShowcaseModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }

    /**
     * The order of the list is the order in which the modules are handed to the caller.
     */
    override val modules: List<Module>
        get() = listOf(moduleOf(Shape), moduleOf(ImageFetcher), moduleOf(Reducer))
}
