/*
 * Gives the menu screen's Koin modules and the string qualifiers under which their definitions are
 * declared and looked up. getModules lists five modules, and declare() turns each into a Module;
 * only ScreenModule is built from an instance, and it gets this provider. The qualifiers are
 * created once when the companion loads. StringQualifier compares by its value, so any lookup with
 * an equal name reaches the same definition.
 */
package com.meldelia.levelup.ui.screen.menu.di

import org.koin.core.module.Module
import app.di.ModuleListProvider
import app.menumodules.ActivityNavigationModule
import app.menumodules.ActivityViewModule
import app.menumodules.PagerModule
import app.menumodules.ScreenModule
import app.moduledsl.declare
import org.koin.core.qualifier.StringQualifier as Qualifier

public class MenuModuleList : ModuleListProvider {
    /**
     * Builds a new list and runs every declare() again on each call.
     */
    public override fun getModules(): List<Module> = listOf(
        ActivityNavigationModule.declare(),
        ActivityViewModule.declare(),
        PagerModule.declare(),
        ScreenModule(this).declare(),
        app.menumodules.ItemModule.declare(),
    )

    public companion object {
        // Each key is the class's full name, '_' and a suffix, e.g.
        // "com.meldelia.levelup.ui.screen.menu.di.MenuModuleList_pagerReducer". The prefix keeps
        // keys apart from other module lists that use the same suffix. Renaming or moving this
        // class changes every key, and each suffix must stay unique here.
        public val activityNavigationStateReducerKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "activityNavigationStateReducer",
        )

        public val activityNavigationRouterKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "activityNavigationRouter",
        )

        public val activityViewStateReducerKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "activityViewStateReducer",
        )

        public val activityViewBinderKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "activityViewBinder",
        )

        public val pagerReducerKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "pagerReducer",
        )

        public val pagerViewBinderKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "pagerViewBinder",
        )

        public val screenAdapterKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "screenAdapter",
        )

        public val screenImageFetcherKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "screenImageFetcher",
        )

        public val screenReducerKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "screenReducer",
        )

        // A new key needs a suffix not used above. A repeated suffix would give two keys equal
        // values, so both would name a single definition.
        public val screenViewBinderKey: Qualifier = Qualifier(
            MenuModuleList::class.java.name + '_' + "screenViewBinder",
        )
    }
}
