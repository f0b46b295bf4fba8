package definitions

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds the Koin modules of the module lists from their declarations (the app's module classes,
 * each a function that adds its definitions to the module it is given).
 */
object ModuleFactory {
    /** A new module holding what the declaration adds to it. */
    @JvmStatic
    fun create(declaration: (Module) -> Any?): Module = module { declaration(this) }
}

/** A new module holding what the declaration adds to it (see [ModuleFactory.create]). */
fun declareModule(declaration: (Module) -> Any?): Module = ModuleFactory.create(declaration)
