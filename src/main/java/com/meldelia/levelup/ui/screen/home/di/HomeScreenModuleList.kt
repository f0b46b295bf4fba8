package com.meldelia.levelup.ui.screen.home.di

import androidx.appcompat.widget.a0_2
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import app.di.ModuleListProvider
import app.orders.provide
import app.home.binding.HomeCoreModule
import app.home.binding.HomeDataModule
import app.home.binding.HomeModuleRegistrar
import app.home.binding.HomeRepositoryModule

/**
 * Declares the modules used in the home screen flow.
 */
class HomeScreenModuleList : ModuleListProvider {

    /**
     * HomeDataModule and HomeCoreModule are passed as objects, while the other two are built per
     * list with a reference to this list.
     */
    override fun getModules(): List<Module> = listOf(
        provide(HomeRepositoryModule(this)),
        provide(HomeDataModule.INSTANCE),
        provide(HomeModuleRegistrar(this)),
        provide(HomeCoreModule.INSTANCE)
    )

    /**
     * Each key pairs this class with its own suffix. Keep suffixes distinct so no two keys are
     * built from the same inputs.
     */
    companion object {
        /** The companion as the Java callers read it. */
        @JvmField val companion: Companion = this


        /** Key associated with the instantiation of the item fetcher. */
        @JvmField
        val itemFetcherKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "itemFetcher")

        /** Key associated with the instantiation of the navigation reducer. */
        @JvmField
        val navigationReducerKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        /** Key associated with the instantiation of the navigation router. */
        @JvmField
        val navigationRouterKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /** Key associated with the instantiation of the options. */
        @JvmField
        val optionsKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "options")

        /** Key associated with the instantiation of the view binder. */
        @JvmField
        val viewBinderKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "viewBinder")

        /** Key associated with the instantiation of the view state reducer. */
        @JvmField
        val viewStateReducerKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /** Key associated with the instantiation of the modular view binder. */
        @JvmField
        val modularViewBinderKey: Qualifier =
            a0_2.d(HomeScreenModuleList::class.java, StringBuilder(), '_', "modularViewBinder")
    }
}
