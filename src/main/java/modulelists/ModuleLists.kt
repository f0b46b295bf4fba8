package modulelists

import org.koin.core.module.Module

/** The module list of QuaroTecModuleList. */
object ModuleLists {
    /** The given modules, in order. */
    @JvmStatic
    fun of(vararg modules: Module): List<Module> = modules.toList()
}
