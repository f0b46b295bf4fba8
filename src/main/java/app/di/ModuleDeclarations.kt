@file:JvmName("ModuleDeclarations")

package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin's [module] over a module body written as a plain function of the module (the app.di-style
 * `Lambda` classes, whose Kotlin type is `(Any?) -> Any?`, and the Kotlin `(Module) -> Unit`
 * objects): the body runs on the new module and adds its definitions to it. The module lists'
 * module-building calls (provide, declareModule, buildModule, ...) all build their modules here.
 */
fun moduleOfDeclaration(declaration: Function1<*, *>): Module = module {
    @Suppress("UNCHECKED_CAST")
    (declaration as (Module) -> Any?).invoke(this)
}
