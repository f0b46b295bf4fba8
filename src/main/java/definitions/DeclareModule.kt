package definitions

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (ReviewOrderModuleList, TelteRexModuleList). */
fun declareModule(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
