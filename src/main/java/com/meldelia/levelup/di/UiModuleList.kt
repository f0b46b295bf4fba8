/*
 * Collects thirteen Koin modules for core and UI services, data, recycler state, session, loyalty,
 * bindings, location listening, registration navigation and screen support. It also publishes
 * qualifier keys for five UI bindings: the embedded-message, empty-state and snackbar view
 * binders, an image fetcher and a review-order navigation router.
 */
package com.meldelia.levelup.di

import androidx.appcompat.widget.a0_2

import org.koin.core.module.Module

import app.di.CoreDataModule2
import app.di.CoreServicesModule
import app.di.DataServicesModule
import app.di.LoyaltyModule
import app.di.ModuleListProvider
import app.di.RecyclerStateModule
import app.di.SessionModuleDefinition
import moduledefs.UiBindingsModule
import mapmodules.LocationListenerModule
import moduledefs.RegistrationNavigatorModule
import app.di.UiModuleRegistration
import app.di.UiServicesModule
import app.di.UiServicesModule2

import org.koin.dsl.module

import org.koin.core.qualifier.Qualifier

class UiModuleList : ModuleListProvider {

    companion object {
        @JvmField val embeddedMessageViewBinderKey: Qualifier =
            a0_2.d(UiModuleList::class.java, StringBuilder(), '_', "embeddedMessageViewBinder")

        @JvmField val emptyStateViewBinderKey: Qualifier =
            a0_2.d(UiModuleList::class.java, StringBuilder(), '_', "emptyStateViewBinder")

        @JvmField val imageFetcherKey: Qualifier =
            a0_2.d(UiModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField val reviewOrderNavigationRouterKey: Qualifier =
            a0_2.d(UiModuleList::class.java, StringBuilder(), '_', "reviewOrderNavigationRouter")

        @JvmField val snackbarMessageViewBinderKey: Qualifier =
            a0_2.d(UiModuleList::class.java, StringBuilder(), '_', "snackbarMessageViewBinder")
    }

    /**
     * A stored list, built once at construction. Entries without a cast already have Koin's module
     * declaration type. The other entries are cast to it, so an object that is not a one-argument
     * function throws ClassCastException while this list is being built.
     */
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = CoreServicesModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = DataServicesModule.INSTANCE),
        module(moduleDeclaration = CoreDataModule2.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = UiServicesModule.INSTANCE),
        module(moduleDeclaration = RecyclerStateModule.instance as Module.() -> Unit),
        module(moduleDeclaration = UiModuleRegistration.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = SessionModuleDefinition.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = LoyaltyModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = UiServicesModule2.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = UiBindingsModule),
        module(moduleDeclaration = LocationListenerModule),
        module(moduleDeclaration = RegistrationNavigatorModule),
        module(moduleDeclaration = moduledefs.ScreenSupportModule)
    )
}
