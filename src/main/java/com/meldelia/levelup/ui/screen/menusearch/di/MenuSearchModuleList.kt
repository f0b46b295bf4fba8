/*
 * Supplies the dependency-injection modules and qualifier keys for the menu search screen. The
 * activity and fragment name this class in their Injectable annotation, and the fragment looks up
 * its view binder through the viewBinder qualifier below.
 */
package com.meldelia.levelup.ui.screen.menusearch.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import menusearchdi.ErrorHandler
import menusearchdi.NavigationModule
import menusearchdi.ViewStateModule
import org.koin.core.module.Module
import app.orders.AuthInterceptor
import org.koin.core.qualifier.Qualifier

class MenuSearchModuleList : ModuleListProvider {
    /**
     * Builds a new list on each call holding NavigationModule, ViewStateModule and an ErrorHandler
     * built from this provider, each passed through AuthInterceptor.declare.
     */
    override fun getModules(): List<Module> {
        return listOf(
            AuthInterceptor.declare(NavigationModule),
            AuthInterceptor.declare(ViewStateModule),
            AuthInterceptor.declare(ErrorHandler(this))
        )
    }

    companion object {
        // Keys are built from the class name, '_' and the key name.
        val viewStateReducer: Qualifier =
            a0_2.d(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        val navigationRouter: Qualifier =
            a0_2.d(MenuSearchModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        val viewBinder: Qualifier =
            a0_2.d(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
