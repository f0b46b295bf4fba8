package app.di

import org.koin.core.module.Module

/**
 * Supplies the list of module declarations for loading.
 *
 * The module lists implement it in two ways: some override the [modules] property, others the
 * [getModules] function. Each member reads the other, so either override serves both; their JVM
 * names differ (Kotlin gives a property's getter and a function of the getter's name the same
 * one), and the compiler bridges each list's own `getModules()` to them. Java reads the list
 * through [modules] (`getModuleList()`).
 */
interface ModuleListProvider {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModuleList")
    val modules: List<Module>
        get() = getModules()

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("loadModules")
    fun getModules(): List<Module> = modules
}
