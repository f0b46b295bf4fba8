package modulebuilder

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (CompletedOrderModuleList, ContentFeedModuleList). */
fun buildModule(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
