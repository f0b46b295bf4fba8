package com.meldelia.levelup.di

import androidx.appcompat.widget.a0_2

import by.ModuleDeclaration

import moduledefs.ConfigurationStorageModule
import app.di.CoreModuleDefinition
import app.di.CoreRepositoriesModule
import app.di.ModuleListProvider

import moduledsl.ModuleBuilder

import qualifiers.ModuleKey

class CoreModuleList : ModuleListProvider {

    companion object {
        val configurationStorage: ModuleKey =
            a0_2.d(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }

    /**
     * Built once per instance. CoreModuleDefinition and ConfigurationStorageModule receive this
     * list, while CoreRepositoriesModule is used without construction.
     */
    override val modules: List<ModuleDeclaration> = listOf(
        ModuleBuilder.module(CoreModuleDefinition(this)),
        ModuleBuilder.module(ConfigurationStorageModule(this)),
        ModuleBuilder.module(CoreRepositoriesModule)
    )
}
