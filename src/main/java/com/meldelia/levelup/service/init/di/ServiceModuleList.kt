package com.meldelia.levelup.service.init.di

import org.koin.core.module.Module

import app.di.ModuleListProvider

import moduledsl.ModuleBuilder

import servicemodules.MParticleModule
import servicemodules.ServiceInitModule

class ServiceModuleList : ModuleListProvider {

    override val modules: List<Module> = listOf(
        ModuleBuilder.module(MParticleModule),
        ModuleBuilder.module(ServiceInitModule)
    )
}
