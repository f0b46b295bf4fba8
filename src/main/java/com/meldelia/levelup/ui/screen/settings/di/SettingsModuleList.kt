package com.meldelia.levelup.ui.screen.settings.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import keys.ModuleKey
import moduledsl.module
import modules.ModuleDeclaration
import app.settings.ui.ContextModule
import app.settings.ui.SettingsModule
import settingsmodules.SettingsScreenModule

internal class SettingsModuleList : ModuleListProvider {
    companion object {
        @JvmField
        val adapterKey: ModuleKey = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField
        val imageFetcherKey: ModuleKey = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationRouterKey: ModuleKey = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: ModuleKey = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: ModuleKey = a0_2.d(SettingsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * SettingsScreenModule is the only declaration here that is constructed with this list as its
     * argument.
     */
    override fun getModules(): MutableList<ModuleDeclaration> {
        return mutableListOf<ModuleDeclaration>(
            module(ContextModule),
            module(SettingsModule),
            module(SettingsScreenModule(this))
        )
    }
}
