package app.di

import org.koin.core.module.Module

/**
 * Supplies the list of module declarations for loading.
 */
interface ModuleListProvider {
    val modules: List<Module>
}
