/*
 * Supplies the developer screen's dependency setup: getModules hands over three module
 * declarations, and the companion holds named keys, each built from this class and a suffix. Two
 * of the three modules receive this provider when they are constructed.
 */
package com.meldelia.levelup.ui.screen.developer.shared.di

import androidx.appcompat.widget.a0_2
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import developermodules.DeveloperAdapterModule
import developermodules.DeveloperReducerModule
import developermodules.DeveloperViewBinderModule
import app.di.ModuleListProvider
import moduledeclaration.declare

internal class DeveloperModuleList : ModuleListProvider {

    /**
     * Builds a new list on every call, in adapter, reducer, view binder order; the reducer module
     * is the only one referenced without being constructed with this provider.
     */
    override fun getModules() = listOf(
        DeveloperAdapterModule(this).declare(),
        DeveloperReducerModule.declare(),
        DeveloperViewBinderModule(this).declare()
    )

    /**
     * Every key comes from one call to a0_2.d with this class, a fresh StringBuilder, an
     * underscore and the key's suffix, run once when the companion is first initialized.
     */
    companion object {
        val adapterKey = a0_2.d(DeveloperModuleList::class.java, StringBuilder(), '_', "adapter")
        val navigationRouterKey = a0_2.d(DeveloperModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        val reducerKey = a0_2.d(DeveloperModuleList::class.java, StringBuilder(), '_', "reducer")
        val viewBinderKey = a0_2.d(DeveloperModuleList::class.java, StringBuilder(), '_', "viewBinder")
        val configurationEditorArrayOrderAdapterKey = a0_2.d(
            DeveloperModuleList::class.java, StringBuilder(), '_',
            "configurationEditorArrayOrderAdapter"
        )
        val configurationEditorReducerKey = a0_2.d(
            DeveloperModuleList::class.java, StringBuilder(), '_',
            "configurationEditorReducer"
        )
        val configurationEditorViewBinderKey = a0_2.d(
            DeveloperModuleList::class.java, StringBuilder(), '_',
            "configurationEditorViewBinder"
        )
        val diagnosticViewBinderKey = a0_2.d(DeveloperModuleList::class.java, StringBuilder(), '_', "diagnosticViewBinder")
    }
}
