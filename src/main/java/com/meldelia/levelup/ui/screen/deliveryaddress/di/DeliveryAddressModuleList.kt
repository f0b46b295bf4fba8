/*
 * Supplies the Koin modules for the delivery address screens and the qualifier keys that their
 * activity and fragments use to resolve bindings. Each read of modules builds a new list of three
 * modules, and the keys are computed once, when the companion is first loaded.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.di

import androidx.appcompat.widget.a0_2
import deliveryaddressmodules.EditAddressReducer
import deliveryaddressmodules.SelectAddressReducer
import deliveryaddressmodules.StateViewBinder
import app.di.ModuleListProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DeliveryAddressModuleList : ModuleListProvider {

    /**
     * StateViewBinder receives this provider instance, while the other two declarations are passed
     * as they stand.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = SelectAddressReducer),
            module(moduleDeclaration = EditAddressReducer),
            module(moduleDeclaration = StateViewBinder(this))
        )

    /**
     * The activity and the edit fragment resolve with navigationRouterKey, editViewBinderKey and
     * stateViewBinderKey, so renaming one of these suffixes changes the key they look up.
     */
    companion object {
        val editViewBinderKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewBinder")
        val editNavigationReducerKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editNavigationReducer")
        val editViewStateReducerKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewStateReducer")

        val navigationRouterKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        val selectViewBinderKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectViewBinder")
        val selectReducerKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectReducer")

        val stateViewBinderKey =
            a0_2.d(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "stateViewBinder")
    }
}
