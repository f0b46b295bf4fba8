package app.orders

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (HomeScreenModuleList, AlleVexModuleList). */
fun provide(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
