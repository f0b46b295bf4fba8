/*
 * Holds the three SDK navigation factories for dialogs, flows and screens, and hands them, through
 * itself, to a single NavigationModule. The companion defines separate qualifier keys for the app
 * and SDK variant of each factory, so bindings of the same type can be kept apart.
 */
package com.meldelia.levelup.navigation.di

import androidx.appcompat.widget.a0_2

import org.koin.core.module.Module

import dialog.DialogProvider

import app.flow3.IntentFactory

import app.di.ModuleListProvider

import org.koin.dsl.module

import navigation.modules.NavigationModule

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.qualifier.Qualifier

import org.koin.core.scope.Scope

import app.screens.ScreenFactory

/**
 * Each factory has the shape of a Koin definition: it takes the resolving Scope and the call's
 * DefinitionParameters and returns the built object.
 */
class NavigationModuleList(
    @JvmField val sdkDialogFactory: (Scope, DefinitionParameters) -> DialogProvider,
    @JvmField val sdkFlowFactory: (Scope, DefinitionParameters) -> IntentFactory,
    @JvmField val sdkScreenFactory: (Scope, DefinitionParameters) -> ScreenFactory
) : ModuleListProvider {

    companion object {
        @JvmField val appDialogFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appDialogFactory")
        @JvmField val appFlowFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appFlowFactory")
        @JvmField val appScreenFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appScreenFactory")
        @JvmField val sdkDialogFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkDialogFactory")
        @JvmField val sdkFlowFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkFlowFactory")
        @JvmField val sdkScreenFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkScreenFactory")
    }

    /**
     * This is a getter, so each read creates a new NavigationModule and a new Koin Module from the
     * current factories, instead of reusing one list.
     */
    override val modules: List<Module>
        get() = listOf(module(moduleDeclaration = NavigationModule(this) as Module.() -> Unit))
}
