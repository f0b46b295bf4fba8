/*
 * Supplies the module list and lookup keys for the online ordering screen that SelvoTecActivity
 * shows. getModules returns one module, built from OrderingModule.
 */
package com.meldelia.levelup.ui.screen.selvotec.di

import androidx.appcompat.widget.a0_2
import definitions.ModuleFactory
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import org.koin.core.module.Module
import app.ordering.ui.OrderingModule

class SelvoTecModuleList : ModuleListProvider {
    companion object {
        /** The companion as the Java callers read it. */
        @JvmField val companion: Companion = this

        /**
         * Each key passes this class, a new StringBuilder, '_' and its own suffix to the same
         * helper. Only the suffix differs between the keys.
         */
        @JvmField
        val viewBinderKey =
            a0_2.d(SelvoTecModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey =
            a0_2.d(
                SelvoTecModuleList::class.java,
                StringBuilder(),
                '_',
                "viewStateReducer"
            )
        @JvmField
        val navigationReducerKey =
            a0_2.d(
                SelvoTecModuleList::class.java,
                StringBuilder(),
                '_',
                "navigationReducer"
            )
    }

    /**
     * The labeled lambda is invoked at once, and its one-element list is returned.
     */
    override fun getModules(): List<Module> {
        return SelvoTecModuleList@ {
            listOf(
                ModuleFactory.create(OrderingModule.INSTANCE)
            )
        }()
    }
}
