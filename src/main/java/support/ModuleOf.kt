package support

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (DesignShowcaseModuleList). */
fun moduleOf(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
