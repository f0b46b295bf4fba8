package app.moduledsl

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of this module body (MenuModuleList). */
fun Function1<*, *>.declare(): Module = moduleOfDeclaration(this)
