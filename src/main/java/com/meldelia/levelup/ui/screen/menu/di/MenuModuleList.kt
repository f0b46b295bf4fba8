package com.meldelia.levelup.ui.screen.menu.di

import app.declarations.ModuleDeclaration
import app.di.ModuleListProvider
import app.menumodules.ActivityNavigationModule
import app.menumodules.ActivityViewModule
import app.menumodules.PagerModule
import app.menumodules.ScreenModule
import app.moduledsl.declare
import app.modulekeys.ModuleKey

public class MenuModuleList : ModuleListProvider {
    public override fun getModules(): List<ModuleDeclaration> = listOf(
        ActivityNavigationModule.declare(),
        ActivityViewModule.declare(),
        PagerModule.declare(),
        ScreenModule(this).declare(),
    )

    public companion object {
        // Each key is the class's full name, '_' and a suffix, e.g.
        // "com.meldelia.levelup.ui.screen.menu.di.MenuModuleList_pagerReducer". The prefix keeps
        // keys apart from other module lists that use the same suffix. Renaming or moving this
        // class changes every key, and each suffix must stay unique here.
        public val activityNavigationStateReducerKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "activityNavigationStateReducer",
        )

        public val activityNavigationRouterKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "activityNavigationRouter",
        )

        public val activityViewStateReducerKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "activityViewStateReducer",
        )

        public val activityViewBinderKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "activityViewBinder",
        )

        public val pagerReducerKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "pagerReducer",
        )

        public val pagerViewBinderKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "pagerViewBinder",
        )

        public val screenAdapterKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "screenAdapter",
        )

        public val screenImageFetcherKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "screenImageFetcher",
        )

        public val screenReducerKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "screenReducer",
        )

        public val screenViewBinderKey: ModuleKey = ModuleKey(
            MenuModuleList::class.java.name + '_' + "screenViewBinder",
        )
    }
}
