/*
 * Supplies the ordering flow's Koin modules by wrapping four declarations (map, card, navigation,
 * view-model), each cast to a Module builder lambda, in module().
 */
package com.meldelia.levelup.ui.flow.di

import app.di.ModuleListProvider
import org.koin.core.module.Module
import org.koin.dsl.module
import app.ui.di.CardModule
import app.ui.di.NavigationModule
import app.ui.di.MapModule
import app.ui.di.ViewModelModule

class OrderingFlowModuleList : ModuleListProvider {
    /**
     * A getter, so each read builds fresh Module objects.
     */
    override val modules: List<Module> get() {
        return listOf(
            module(moduleDeclaration = MapModule.instance as Module.() -> Unit),
            module(moduleDeclaration = CardModule() as Module.() -> Unit),
            module(moduleDeclaration = NavigationModule() as Module.() -> Unit),
            module(moduleDeclaration = ViewModelModule() as Module.() -> Unit)
        )
    }
}
