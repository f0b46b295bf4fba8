/*
 * Supplies the core Koin modules for core definitions, configuration storage, core repositories
 * and tip preferences. It also publishes a qualifier for the configuration storage binding.
 */
package com.meldelia.levelup.di

import androidx.appcompat.widget.a0_2

import org.koin.core.module.Module

import moduledefs.ConfigurationStorageModule
import app.di.CoreModuleDefinition
import app.di.CoreRepositoriesModule
import app.di.ModuleListProvider

import org.koin.dsl.module

import org.koin.core.qualifier.Qualifier

class CoreModuleList : ModuleListProvider {

    companion object {
        @JvmField val configurationStorageKey: Qualifier =
            a0_2.d(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }

    /**
     * This list is built once, at construction. Each module() call runs its declaration at once,
     * so the two definitions that take this receive it before modules is assigned.
     */
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = CoreModuleDefinition(this) as Module.() -> Unit),
        module(moduleDeclaration = ConfigurationStorageModule(this)),
        module(moduleDeclaration = CoreRepositoriesModule.INSTANCE as Module.() -> Unit),
        // PermissionChecker (the first commit's module of it, which no list named).
        module(moduleDeclaration = app.di.TipPreferencesModule.INSTANCE as Module.() -> Unit)
    )
}
