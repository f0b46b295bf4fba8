/*
 * Supplies the content feed's dependency modules and the qualifier keys its bindings are found
 * under. The keys form groups by name prefix: activity, home, content factories, and feed-level
 * fetching and reducers. modules combines four modules. Two of them are read from INSTANCE fields,
 * and only one is built with this provider.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di

import androidx.appcompat.widget.a0_2
import org.koin.core.module.Module
import app.contentfeed.di.ContentFeedModule
import feedmodules.FeedLoaderKoinModule
import feedmodules.FeedLoaderModule
import app.contentfeed.di.FeedStateModule
import app.di.ModuleListProvider
import modulebuilder.buildModule
import org.koin.core.qualifier.Qualifier

class ContentFeedModuleList : ModuleListProvider {
    companion object {
        // Keys for the content feed's bindings, each built from this class and the binding's name.
        @JvmField val activityViewBinderKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityViewBinder")
        @JvmField val activityNavigationRouterKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter")
        @JvmField val activityViewStateReducerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer")
        @JvmField val activityNavigationReducerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityNavigationReducer")

        /**
         * Keys for the home part of the feed: its view binder, navigation router, view-state
         * reducer and options.
         */
        @JvmField val homeViewBinderKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeViewBinder")
        @JvmField val homeNavigationRouterKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeNavigationRouter")
        @JvmField val homeViewStateReducerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeViewStateReducer")
        @JvmField val optionsKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "options")

        /**
         * Keys for six factories, one for each content kind named in the key: custom progress,
         * recent order banner, and spend or visit loyalty and status.
         */
        @JvmField val factoryCustomProgressKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryCustomProgress")
        @JvmField val factoryRecentOrderBannerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryRecentOrderBanner")
        @JvmField val factorySpendLoyaltyKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factorySpendLoyalty")
        @JvmField val factorySpendStatusKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factorySpendStatus")
        @JvmField val factoryVisitLoyaltyKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryVisitLoyalty")
        @JvmField val factoryVisitStatusKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryVisitStatus")

        /**
         * Feed-level keys for the item fetcher and reducers. They stay separate from the activity
         * and home reducer keys above because each key is built from a different name.
         */
        @JvmField val itemFetcherKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "itemFetcher")
        @JvmField val navigationReducerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField val viewStateReducerKey: Qualifier =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Builds a new list on each read. FeedLoaderModule is passed as it stands, while
     * FeedLoaderKoinModule is the only module given this provider.
     */
    override val modules: List<Module>
        get() = listOf(
            buildModule(FeedLoaderModule),
            buildModule(FeedLoaderKoinModule(this)),
            buildModule(FeedStateModule.INSTANCE),
            buildModule(ContentFeedModule.INSTANCE),
        )
}
