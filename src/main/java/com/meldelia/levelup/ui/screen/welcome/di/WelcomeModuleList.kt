package com.meldelia.levelup.ui.screen.welcome.di

import app.welcome.di.WelcomeNavigationModule
import app.welcome.di.WelcomeViewModelModule
import common.module
import graph.ModuleDeclaration
import app.di.ModuleListProvider
import qualifiers.ModuleKey

class WelcomeModuleList : ModuleListProvider {
  override fun getModules(): List<ModuleDeclaration> = listOf(
    module(WelcomeViewModelModule),
    module(WelcomeNavigationModule),
  )

  companion object {
    // Keys are the class name, an underscore and a role name, so each module list gets its own
    // distinct keys.
    val screenViewBinder =
      ModuleKey(WelcomeModuleList::class.java.name + '_' + "screenViewBinder")
    val navigationFragmentRouter =
      ModuleKey(WelcomeModuleList::class.java.name + '_' + "navigationFragmentRouter")
  }
}
