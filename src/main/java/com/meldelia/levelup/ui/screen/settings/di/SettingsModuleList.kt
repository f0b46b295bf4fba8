/*
 * Lists the Koin modules that make up the settings screen and holds the qualifiers used to look up
 * its bindings. getModules builds a new list on each call, ending with a SettingsScreenModule that
 * is handed this provider. SettingsFragment reads viewBinderKey from the companion when it
 * inflates its view.
 */
package com.meldelia.levelup.ui.screen.settings.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import moduledsl.module
import org.koin.core.module.Module
import app.settings.ui.ContextModule
import app.settings.ui.SettingsModule
import settingsmodules.SettingsScreenModule

internal class SettingsModuleList : ModuleListProvider {
    companion object {
        /** The companion as the Java callers read it. */
        @JvmField val companion: Companion = this

        /**
         * All five qualifiers come from the same call with this class, a fresh StringBuilder and
         * an underscore, and differ only in the final suffix argument.
         */
        @JvmField
        val adapterKey: Qualifier = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField
        val imageFetcherKey: Qualifier = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationRouterKey: Qualifier = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: Qualifier = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: Qualifier = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    override fun getModules(): MutableList<Module> {
        return mutableListOf<Module>(
            module(ContextModule.INSTANCE),
            module(SettingsModule.INSTANCE),
            module(SettingsScreenModule(this))
        )
    }
}
