/*
 * Gathers nine Koin modules into one ModuleListProvider list: core definitions, core data and
 * services, data definitions, glue, work, network API, network and single services.
 */
package com.meldelia.levelup.di

import org.koin.core.module.Module

import app.di.CoreDataModule
import app.di.CoreModuleDefinition2
import app.di.CoreServicesModule2
import app.di.DataModuleDefinition
import app.di.WorkModule
import app.di.GlueModule
import app.di.ModuleListProvider
import app.di.NetworkApiModule
import app.di.NetworkModule
import app.di.SingleServicesModule

import org.koin.dsl.module

class GlueModuleList : ModuleListProvider {

    /**
     * A stored property, so the modules are built once for each GlueModuleList. GlueModule and
     * NetworkApiModule are built with this list. The rest come from static instances, most of them
     * cast to Koin's module declaration type.
     */
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = CoreModuleDefinition2.INSTANCE),
        module(moduleDeclaration = CoreDataModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = CoreServicesModule2.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = DataModuleDefinition.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = GlueModule(this) as Module.() -> Unit),
        module(moduleDeclaration = WorkModule.INSTANCE as Module.() -> Unit),
        module(moduleDeclaration = NetworkApiModule(this) as Module.() -> Unit),
        module(moduleDeclaration = NetworkModule.instance as Module.() -> Unit),
        module(moduleDeclaration = SingleServicesModule.INSTANCE)
    )
}
