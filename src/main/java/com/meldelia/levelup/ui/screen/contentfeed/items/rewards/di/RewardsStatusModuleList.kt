package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import app.di.ModuleListProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.rewards3.RewardsModuleDefinition
import app.rewards3.ViewModelModuleDefinition

/** [ModuleListProvider] for the rewards status screen. */
internal class RewardsStatusModuleList : ModuleListProvider {

    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = RewardsModuleDefinition(this) as Module.() -> Unit),
        module(moduleDeclaration = ViewModelModuleDefinition.instance as Module.() -> Unit)
    )

    /**
     * Every key is prefixed with this class's full name, for example
     * "…RewardsStatusModuleList_viewBinder". This keeps the qualifiers distinct from keys of other
     * module lists in the same Koin graph. Any new key should follow the same pattern.
     */
    companion object {

        /** Key for the view binder that inflates the view. */
        @JvmField
        val VIEW_BINDER_KEY = named("${RewardsStatusModuleList::class.java.name}_viewBinder")

        /** Key for the view state reducer. */
        @JvmField
        val VIEW_STATE_REDUCER_KEY = named("${RewardsStatusModuleList::class.java.name}_viewStateReducer")

        /** Key for the navigation router. */
        @JvmField
        val NAVIGATION_ROUTER_KEY = named("${RewardsStatusModuleList::class.java.name}_navigationRouter")

        /** Key for the image fetcher. */
        @JvmField
        val IMAGE_FETCHER_KEY = named("${RewardsStatusModuleList::class.java.name}_imageFetcher")

        /** Key for the status style helper. */
        val STATUS_STYLE_HELPER = named("${RewardsStatusModuleList::class.java.name}_statusStyleHelper")
    }
}
