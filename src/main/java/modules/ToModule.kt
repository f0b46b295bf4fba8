package modules

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (FensaRiaModuleList). */
fun toModule(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
