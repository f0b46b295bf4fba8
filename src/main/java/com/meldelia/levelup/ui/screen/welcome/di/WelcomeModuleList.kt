/*
 * Gathers the welcome flow's two Koin modules for the module-list provider, and defines named
 * string qualifiers that the welcome screens pass when they build their views.
 */
package com.meldelia.levelup.ui.screen.welcome.di

import app.welcome.di.WelcomeNavigationModule
import app.welcome.di.WelcomeViewModelModule
import common.module
import org.koin.core.module.Module
import app.di.ModuleListProvider
import org.koin.core.qualifier.StringQualifier as Qualifier

class WelcomeModuleList : ModuleListProvider {
  override fun getModules(): List<Module> = listOf(
    module(WelcomeViewModelModule.INSTANCE),
    module(WelcomeNavigationModule.INSTANCE),
  )

  companion object {
    // Each value is this class's fully qualified name, an underscore and the key, so a key like
    // screenViewBinder stays distinct from the same key in other module lists.
    @JvmField
    val screenViewBinder =
      Qualifier(WelcomeModuleList::class.java.name + '_' + "screenViewBinder")
    @JvmField
    val navigationFragmentRouter =
      Qualifier(WelcomeModuleList::class.java.name + '_' + "navigationFragmentRouter")
  }
}
