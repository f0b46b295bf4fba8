/*
 * Supplies the dependency modules for the order-processing screen, whose activity and fragment
 * name this class in @Injectable. It also holds the qualifiers the fragment uses to pick its
 * navigation handler and view binder from the container. Each qualifier is built once, when the
 * companion is first loaded, from this class, a separator and a role name.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.di

import androidx.appcompat.widget.a0_2
import org.koin.core.module.Module
import definitions.ModuleFactory
import org.koin.core.qualifier.Qualifier
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import app.checkout.wiring.CheckoutModuleDefinition
import app.checkout.wiring.ModuleDefinition
import app.checkout.wiring.OrderProcessingModuleDefinition

class OrderProcessingModuleList : ModuleListProvider {

    override fun getModules(): List<Module> {
        // Builds a new list on each call, and only the third definition receives this provider.
        return listOf(
            ModuleFactory.create(ModuleDefinition.INSTANCE),
            ModuleFactory.create(CheckoutModuleDefinition.INSTANCE),
            ModuleFactory.create(OrderProcessingModuleDefinition(this))
        )
    }

    companion object ModuleTag {
        /** The companion as the Java callers read it. */
        @JvmField val tag: ModuleTag = this


        @JvmField
        val navigationRouterQualifier: Qualifier =
            a0_2.d(OrderProcessingModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderQualifier: Qualifier =
            a0_2.d(OrderProcessingModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val navigationReducerQualifier: Qualifier =
            a0_2.d(OrderProcessingModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val screenImageFetcherQualifier: Qualifier =
            a0_2.d(OrderProcessingModuleList::class.java, StringBuilder(), '_', "screenImageFetcher")
        @JvmField
        val viewStateReducerQualifier: Qualifier =
            a0_2.d(OrderProcessingModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
