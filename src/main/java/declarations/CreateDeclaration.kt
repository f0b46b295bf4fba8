package declarations

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The Koin module of a module body (the QR code, pay screen and scan type picker lists). */
fun createDeclaration(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
