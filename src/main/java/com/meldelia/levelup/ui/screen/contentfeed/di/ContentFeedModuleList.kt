package com.meldelia.levelup.ui.screen.contentfeed.di

import androidx.appcompat.widget.a0_2
import declarations.ModuleDeclaration
import app.contentfeed.di.ContentFeedModule
import feedmodules.FeedLoaderKoinModule
import feedmodules.FeedLoaderModule
import app.contentfeed.di.FeedStateModule
import app.di.ModuleListProvider
import modulebuilder.buildModule
import modulekeys.ModuleKey

class ContentFeedModuleList : ModuleListProvider {
    companion object {
        // Keys for the content feed's bindings, each built from this class and the binding's name.
        @JvmField val activityViewBinderKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityViewBinder")
        @JvmField val activityNavigationRouterKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter")
        @JvmField val activityViewStateReducerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer")
        @JvmField val activityNavigationReducerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "activityNavigationReducer")

        /**
         * Keys for the home screen's bindings, kept apart from the activity-level keys above.
         */
        @JvmField val homeViewBinderKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeViewBinder")
        @JvmField val homeNavigationRouterKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeNavigationRouter")
        @JvmField val homeViewStateReducerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeViewStateReducer")
        @JvmField val optionsKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "options")

        /**
         * Keys for the factory bindings, one for each named variant.
         */
        @JvmField val factoryCustomProgressKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryCustomProgress")
        @JvmField val factoryRecentOrderBannerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryRecentOrderBanner")
        @JvmField val factorySpendLoyaltyKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factorySpendLoyalty")
        @JvmField val factorySpendStatusKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factorySpendStatus")
        @JvmField val factoryVisitLoyaltyKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryVisitLoyalty")
        @JvmField val factoryVisitStatusKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "factoryVisitStatus")

        /**
         * These keys have no activity or home prefix, unlike the grouped keys above.
         */
        @JvmField val itemFetcherKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "itemFetcher")
        @JvmField val navigationReducerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField val viewStateReducerKey: ModuleKey =
            a0_2.d(ContentFeedModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Builds a new list on every read. FeedLoaderKoinModule is the only entry given this provider
     * instance; the others are passed as objects.
     */
    override val modules: List<ModuleDeclaration>
        get() = listOf(
            buildModule(FeedLoaderModule),
            buildModule(FeedLoaderKoinModule(this)),
            buildModule(FeedStateModule),
            buildModule(ContentFeedModule),
        )
}
