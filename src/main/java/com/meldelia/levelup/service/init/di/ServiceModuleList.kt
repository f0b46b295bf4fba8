package com.meldelia.levelup.service.init.di

import by.ModuleDeclaration

import app.di.ModuleListProvider

import moduledsl.ModuleBuilder

import servicemodules.MParticleModule
import servicemodules.ServiceInitModule

class ServiceModuleList : ModuleListProvider {

    override val modules: List<ModuleDeclaration> = listOf(
        ModuleBuilder.module(MParticleModule),
        ModuleBuilder.module(ServiceInitModule)
    )
}
