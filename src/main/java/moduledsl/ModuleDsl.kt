package moduledsl

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The module-building call of QuaroTecModuleList. */
object ModuleDsl {
    /** The Koin module of a module body. */
    @JvmStatic
    fun declare(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
}

/** The Koin module of a module body (SettingsModuleList, TransactionHistoryModuleList, ...). */
fun module(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
