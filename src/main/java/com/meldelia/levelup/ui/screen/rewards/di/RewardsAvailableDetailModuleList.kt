package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleListProvider
import app.rewards.ui.RewardsAvailableDetailModule
import app.rewards.ui.RewardsAvailableDetailModule2
import app.rewards.ui.RewardsAvailableDetailViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * [com.meldelia.levelup.di.Injectable.moduleListClass] of the available reward detail screen.
 */
class RewardsAvailableDetailModuleList : ModuleListProvider {

    /**
     * Each qualifier is prefixed with this class's full name, so the same short names in other
     * module lists cannot clash in the shared Koin graph.
     */
    companion object {
        @JvmField val imageFetcherKey: Qualifier = key("imageFetcher")
        @JvmField val navigationReducerKey: Qualifier = key("navigationReducer")
        @JvmField val navigationRouterKey: Qualifier = key("navigationRouter")
        @JvmField val viewBinderKey: Qualifier = key("viewBinder")
        @JvmField val viewStateReducerKey: Qualifier = key("viewStateReducer")

        /** The view of the screen: the binder registered under [viewBinderKey]. */
        @JvmField val viewKey: Qualifier = viewBinderKey

        private fun key(name: String): Qualifier =
            named(RewardsAvailableDetailModuleList::class.java.name + '_' + name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = RewardsAvailableDetailModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsAvailableDetailModule2.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsAvailableDetailViewModelModule.INSTANCE as Module.() -> Unit)
    )
}
