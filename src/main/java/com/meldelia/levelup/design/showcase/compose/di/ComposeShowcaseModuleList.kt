/*
 * Supplies the showcase's Koin modules through ModuleListProvider and exposes a companion holding
 * a qualifier key.
 */
package com.meldelia.levelup.design.showcase.compose.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.module.Module
import app.orders.AuthInterceptor
import app.showcase.ShowcaseDiModule

public class ComposeShowcaseModuleList : ModuleListProvider {
    /**
     * The getter builds a new one-element list on every read.
     */
    override val modules: List<Module>
        get() = listOf(AuthInterceptor.declare(ShowcaseDiModule.INSTANCE))

    public companion object {
        /** The companion, as the module's Java definitions read it (a static field). */
        @JvmField
        public val INSTANCE: Companion = this

        // Built once, when the companion initializes, from this class, the '_' separator and the
        // text reducer.
        @JvmField
        public val reducerKey: Qualifier = a0_2.d(
            ComposeShowcaseModuleList::class.java,
            StringBuilder(),
            '_',
            "reducer"
        )
    }
}
