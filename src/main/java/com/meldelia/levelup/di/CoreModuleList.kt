package com.meldelia.levelup.di

import androidx.appcompat.widget.a0_2

import org.koin.core.module.Module

import moduledefs.ConfigurationStorageModule
import app.di.CoreModuleDefinition
import app.di.CoreRepositoriesModule
import app.di.ModuleListProvider

import moduledsl.ModuleBuilder

import org.koin.core.qualifier.Qualifier

class CoreModuleList : ModuleListProvider {

    companion object {
        val configurationStorage: Qualifier =
            a0_2.d(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }

    /**
     * Built once per instance. CoreModuleDefinition and ConfigurationStorageModule receive this
     * list, while CoreRepositoriesModule is used without construction.
     */
    override val modules: List<Module> = listOf(
        ModuleBuilder.module(CoreModuleDefinition(this)),
        ModuleBuilder.module(ConfigurationStorageModule(this)),
        ModuleBuilder.module(CoreRepositoriesModule)
    )
}
