/*
 * Supplies the Koin modules for deep link navigation and the qualifier keys used to look up their
 * bindings. The getter wraps NavigationRouter and NavigationReducer as module declarations, and
 * each key is computed once from this class and a name.
 */
package com.meldelia.levelup.ui.screen.deeplink.di

import androidx.appcompat.widget.a0_2
import deeplinkmodules.NavigationReducer
import deeplinkmodules.NavigationRouter
import app.di.ModuleListProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DeepLinkModuleList : ModuleListProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = NavigationRouter),
            module(moduleDeclaration = NavigationReducer)
        )

    companion object {
        val navigationRouterKey =
            a0_2.d(DeepLinkModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        val navigationReducerKey =
            a0_2.d(DeepLinkModuleList::class.java, StringBuilder(), '_', "navigationReducer")
    }
}
