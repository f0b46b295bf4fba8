package app.helpers

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The module-building call BriviBexModuleList names. */
object CommonUtils {
    /** The Koin module of a module body. */
    @JvmStatic
    fun module(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
}
