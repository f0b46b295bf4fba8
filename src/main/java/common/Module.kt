package common

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (WelcomeModuleList). */
fun module(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
