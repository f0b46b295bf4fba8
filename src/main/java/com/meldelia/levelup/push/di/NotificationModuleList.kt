/*
 * Provides the push Koin modules for registration and workers; because modules is a getter, every
 * read builds new PushModuleDefinition and PushWorkerModule instances.
 */
package com.meldelia.levelup.push.di

import org.koin.core.module.Module

import app.di.ModuleListProvider

import org.koin.dsl.module

import app.push.di.PushModuleDefinition
import app.push.di.PushWorkerModule

class NotificationModuleList : ModuleListProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = PushModuleDefinition() as Module.() -> Unit),
            module(moduleDeclaration = PushWorkerModule() as Module.() -> Unit)
        )
}
