package definitions

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The module-building call of OrderProcessingModuleList, SelvoTecModuleList and TorleNixList. */
object ModuleFactory {
    /** The Koin module of a module body. */
    @JvmStatic
    fun create(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
}
