package ixletra.cart

import app.di.ModuleListProvider
import app.di.ModuleRegistry
import app.environment.EnvironmentSwitcherModule
import features.FirebaseSettings
import launcher.LauncherDependencies
import org.koin.core.module.Module

/** The Koin modules the app starts with: those of every active module list, and the launcher's. */
object AppModules {
    @JvmField
    val modules: List<Module> =
        ModuleRegistry.activeModules.flatMap { (it as ModuleListProvider).modules } + LauncherDependencies.module + FirebaseSettings.module +
            EnvironmentSwitcherModule.module
}
