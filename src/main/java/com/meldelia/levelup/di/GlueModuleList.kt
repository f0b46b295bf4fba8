package com.meldelia.levelup.di

import org.koin.core.module.Module

import app.di.CoreDataModule
import app.di.CoreModuleDefinition2
import app.di.CoreServicesModule2
import app.di.DataModuleDefinition
import app.di.GdEntityModule
import app.di.GlueModule
import app.di.ModuleListProvider
import app.di.NetworkApiModule
import app.di.NetworkModule
import app.di.SingleServicesModule

import moduledsl.ModuleBuilder

class GlueModuleList : ModuleListProvider {

    /**
     * Created once when the list is constructed. Only CoreDataModule and DataModuleDefinition are
     * given this instance; the other seven are referenced without construction.
     */
    override val modules: List<Module> = listOf(
        ModuleBuilder.module(CoreModuleDefinition2),
        ModuleBuilder.module(CoreDataModule(this)),
        ModuleBuilder.module(CoreServicesModule2),
        ModuleBuilder.module(DataModuleDefinition(this)),
        ModuleBuilder.module(GlueModule),
        ModuleBuilder.module(GdEntityModule),
        ModuleBuilder.module(NetworkApiModule),
        ModuleBuilder.module(NetworkModule),
        ModuleBuilder.module(SingleServicesModule)
    )
}
