/*
 * Supplies the MParticle and service-initialisation Koin modules, built once at construction, with
 * both declarations passed without casts.
 */
package com.meldelia.levelup.service.init.di

import org.koin.core.module.Module

import app.di.ModuleListProvider

import org.koin.dsl.module

import servicemodules.MParticleModule
import servicemodules.ServiceInitModule

class ServiceModuleList : ModuleListProvider {

    override val modules: List<Module> = listOf(
        module(moduleDeclaration = MParticleModule),
        module(moduleDeclaration = ServiceInitModule)
    )
}
