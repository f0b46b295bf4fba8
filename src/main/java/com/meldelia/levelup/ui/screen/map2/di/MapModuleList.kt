package com.meldelia.levelup.ui.screen.map2.di

import app.di.ModuleListProvider
import app.map2.MapModule
import mapmodules.MapNavigationModule
import mapmodules.MapStateModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class MapModuleList : ModuleListProvider {
    /**
     * The getter runs on every access, so each read builds a new list and new Module instances.
     * MapStateModule receives this provider instance.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = MapModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = MapStateModule(this)),
            module(moduleDeclaration = MapNavigationModule)
        )

    /**
     * Each qualifier is the fully qualified class name, an underscore and a suffix, for example
     * "com.meldelia.levelup.ui.screen.map2.di.MapModuleList_viewBinder". The same suffix under
     * another class name therefore yields a different key.
     */
    internal companion object {
        /**
         * A [StringQualifier] identifying the map screen's view binder.
         */
        val viewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "viewBinder")

        /**
         * A [StringQualifier] identifying the map screen's list view binder.
         */
        val listViewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "listViewBinder")

        /**
         * A [StringQualifier] identifying the map screen's details view binder.
         */
        val detailsViewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "detailsViewBinder")

        /**
         * A [StringQualifier] identifying the map screen's view state reducer.
         */
        val viewStateReducerKey = StringQualifier(MapModuleList::class.java.name + '_' + "viewStateReducer")

        /**
         * A [StringQualifier] identifying the map screen's navigation reducer.
         */
        val navigationReducerKey = StringQualifier(MapModuleList::class.java.name + '_' + "navigationReducer")

        /**
         * A [StringQualifier] identifying the map screen's navigation router.
         */
        val navigationRouterKey = StringQualifier(MapModuleList::class.java.name + '_' + "navigationRouter")

        /** The keys as the Java definitions (app.map2) read them. */
        @JvmField val NAVIGATION_ROUTER = navigationRouterKey
        @JvmField val NAVIGATION_EVENT_REDUCER = navigationReducerKey
    }
}
