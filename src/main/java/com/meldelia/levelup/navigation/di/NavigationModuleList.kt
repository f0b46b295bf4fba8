package com.meldelia.levelup.navigation.di

import androidx.appcompat.widget.a0_2

import org.koin.core.module.Module

import dialogs.SdkDialogFactory

import app.flow3.IntentFactory

import app.di.ModuleListProvider

import moduledsl.ModuleBuilder

import navigation.modules.NavigationModule

import parameters.InjectionArgs

import org.koin.core.qualifier.Qualifier

import scopes.InjectionScope

import app.screens.ScreenFactory

/**
 * Holds the three SDK factory definitions. Each takes the injection scope and args and runs only
 * when something resolves it.
 */
class NavigationModuleList(
    @JvmField val sdkDialogFactory: (InjectionScope, InjectionArgs) -> SdkDialogFactory,
    @JvmField val sdkFlowFactory: (InjectionScope, InjectionArgs) -> IntentFactory,
    @JvmField val sdkScreenFactory: (InjectionScope, InjectionArgs) -> ScreenFactory
) : ModuleListProvider {

    /**
     * Keys pair this class with a name, in three app/sdk pairs for the dialog, flow and screen
     * factories.
     */
    companion object {
        val appDialogFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appDialogFactory")
        val appFlowFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appFlowFactory")
        val appScreenFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "appScreenFactory")
        val sdkDialogFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkDialogFactory")
        val sdkFlowFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkFlowFactory")
        val sdkScreenFactoryKey: Qualifier =
            a0_2.d(NavigationModuleList::class.java, StringBuilder(), '_', "sdkScreenFactory")
    }

    /**
     * A getter, so every read builds a new list and a new NavigationModule around this instance,
     * unlike the lists that are stored once.
     */
    override val modules: List<Module>
        get() = listOf(ModuleBuilder.module(NavigationModule(this)))
}
