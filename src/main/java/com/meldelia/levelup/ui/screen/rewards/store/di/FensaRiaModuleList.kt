/*
 * Lists the Koin modules for the rewards store detail screen and the qualifiers its components are
 * resolved by. Each qualifier is this class's fully qualified name, an underscore and a component
 * name. That keeps these keys apart from those of other module lists.
 */
package com.meldelia.levelup.ui.screen.rewards.store.di

import app.di.ModuleListProvider
import modules.toModule
import org.koin.core.qualifier.named
import storedetail.ImageFetcherModule
import storedetail.NavigationReducerModule
import storedetail.NavigationRouterModule
import storedetail.ViewBinderModule

/** [Injectable.moduleListClass] for [Injectable] classes in the rewards store detail screen. */
class FensaRiaModuleList : ModuleListProvider {

    companion object ModuleKeyCompanion {
        /**
         * For example, this becomes the named qualifier
         * "com.meldelia.levelup.ui.screen.rewards.store.di.FensaRiaModuleList_imageFetcher".
         */
        val imageFetcherKey = named(FensaRiaModuleList::class.java.name + '_' + "imageFetcher")
        val viewBinderKey = named(FensaRiaModuleList::class.java.name + '_' + "viewBinder")
        val navigationReducerKey = named(FensaRiaModuleList::class.java.name + '_' + "navigationReducer")
        val viewStateReducerKey = named(FensaRiaModuleList::class.java.name + '_' + "viewStateReducer")
        val navigationRouterKey = named(FensaRiaModuleList::class.java.name + '_' + "navigationRouter")
    }

    /**
     * Converts each of the four module objects with toModule and returns them in a new list on
     * each call.
     */
    override fun getModules() = listOf(
            toModule(ImageFetcherModule),
            toModule(NavigationReducerModule),
            toModule(NavigationRouterModule),
            toModule(ViewBinderModule))
}
