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

import org.koin.dsl.module

class GlueModuleList : ModuleListProvider {

    /**
     * Created once when the list is constructed. Only CoreDataModule and DataModuleDefinition are
     * given this instance; the other seven are referenced without construction.
     */
    override val modules: List<Module> = listOf(
        module(CoreModuleDefinition2),
        module(CoreDataModule(this)),
        module(CoreServicesModule2),
        module(DataModuleDefinition(this)),
        module(GlueModule),
        module(GdEntityModule),
        module(NetworkApiModule),
        module(NetworkModule),
        module(SingleServicesModule)
    )
}
