package app.helpers

import android.content.Context
import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The module-building call BriviBexModuleList names. */
object CommonUtils {
    /** The Koin module of a module body. */
    @JvmStatic
    fun module(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)

    /** Runs [block] with [context] (the loyalty screen tints its menu icons this way). */
    @JvmStatic
    fun runWithContext(context: Context, block: (Context) -> Any?): Any? = block(context)
}
