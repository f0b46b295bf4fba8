package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleListProvider
import app.rewards.ui.DataSourceModule
import app.rewards.ui.RewardsCoreModule
import app.rewards.ui.RewardsCoreModule2
import app.rewards.ui.RewardsDetailDataModule
import app.rewards.ui.RewardsFactoriesModule
import app.rewards.ui.RewardsFeatureModule
import app.rewards.ui.RewardsItemViewHolderFactory
import app.rewards.ui.RewardsModule
import app.rewards.ui.RewardsModuleRegistration
import app.rewards.ui.RewardsStateModule
import app.rewards.ui.RewardsUiModule
import app.rewards.ui.RewardsViewModelModule
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemActionListener
import app.ui.items.ItemListHolder
import app.ui.items.ItemTypeRegistry
import images.ImageFetcher
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * [com.meldelia.levelup.di.Injectable.moduleListClass] of the rewards screens: the rewards
 * activity, the rewards hub, the available rewards list and the rewards store tab.
 */
class RewardsModuleList : ModuleListProvider {

    /**
     * Each qualifier is prefixed with this class's full name, so the same short names in other
     * module lists cannot clash in the shared Koin graph.
     */
    companion object {
        /** The companion as the Java callers read it. */
        @JvmField val companion: Companion = this

        @JvmField val imageFetcherKey: Qualifier = key("imageFetcher")

        @JvmField val activityNavigationReducerKey: Qualifier = key("activityNavigationReducer")
        @JvmField val activityNavigationRouterKey: Qualifier = key("activityNavigationRouter")
        @JvmField val activityViewBinderKey: Qualifier = key("activityViewBinder")
        @JvmField val activityViewStateReducerKey: Qualifier = key("activityViewStateReducer")

        @JvmField val rewardsHubNavigationRouterKey: Qualifier = key("rewardsHubNavigationRouter")
        @JvmField val rewardsHubViewBinderKey: Qualifier = key("rewardsHubViewBinder")
        @JvmField val rewardsHubViewStateReducerKey: Qualifier = key("rewardsHubViewStateReducer")

        @JvmField val rewardListNavigationReducerKey: Qualifier = key("rewardListNavigationReducer")
        @JvmField val rewardListNavigationRouterKey: Qualifier = key("rewardListNavigationRouter")
        @JvmField val rewardListViewBinderKey: Qualifier = key("rewardListViewBinder")
        @JvmField val rewardListViewStateReducerKey: Qualifier = key("rewardListViewStateReducer")

        @JvmField val rewardsStoreNavigationRouterKey: Qualifier = key("rewardsStoreNavigationRouter")
        @JvmField val rewardsStoreViewBinderKey: Qualifier = key("rewardsStoreViewBinder")
        @JvmField val rewardsStoreViewStateReducerKey: Qualifier = key("rewardsStoreViewStateReducer")

        @JvmField val rewardsAvailableViewBinderKey: Qualifier = key("rewardsAvailableViewBinder")

        /**
         * The view of the available rewards list: the binder registered under
         * [rewardsAvailableViewBinderKey].
         */
        @JvmField val viewKey: Qualifier = rewardsAvailableViewBinderKey

        /**
         * The list adapter of the rewards screens: reward cards, disabled reward cards, shimmers and
         * spacers, with item actions going to [listener].
         */
        @JvmStatic
        fun createRewardsComponent(
            moduleList: RewardsModuleList,
            imageFetcher: ImageFetcher,
            listener: ItemActionListener
        ): DiffItemAdapter = moduleList.createRewardsComponent(imageFetcher, listener)

        private fun key(name: String): Qualifier =
            named(RewardsModuleList::class.java.name + '_' + name)
    }

    fun createRewardsComponent(imageFetcher: ImageFetcher, listener: ItemActionListener): DiffItemAdapter {
        val holder = ItemListHolder()
        RewardsItemViewHolderFactory(imageFetcher, listener).invoke(holder)
        @Suppress("UNCHECKED_CAST")
        return DiffItemAdapter(ItemTypeRegistry(holder.items as List<Nothing>))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = RewardsDetailDataModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsUiModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsViewModelModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsFeatureModule(this) as Module.() -> Unit),
        module(moduleDeclaration = RewardsModuleRegistration(this) as Module.() -> Unit),
        module(moduleDeclaration = RewardsCoreModule2(this) as Module.() -> Unit),
        // The rewards list's own bodies: click dispatch and navigation holder, context and
        // talkback helper, the campaign / progress interactors and reducer, the transfer results.
        module(moduleDeclaration = DataSourceModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsCoreModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsFactoriesModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = RewardsStateModule.INSTANCE as Module.() -> Unit),
        // The rewards store tab's data (its view model is RewardsFeatureModule's).
        module(moduleDeclaration = rewarddetail.RewardsStoreSourceModule as Module.() -> Unit)
    )
}
