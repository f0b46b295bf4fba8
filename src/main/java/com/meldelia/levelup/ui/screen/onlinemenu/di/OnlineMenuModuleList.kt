/*
 * Supplies the injection module list named by the online menu fragment's Injectable annotation,
 * plus a view state reducer qualifier exposed to Java through JvmField.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.module.Module
import onlinemenu.OnlineMenuModule
import app.orders.AuthInterceptor
import org.koin.core.qualifier.Qualifier

class OnlineMenuModuleList : ModuleListProvider {
    override fun getModules(): List<Module> {
        // The list holds only OnlineMenuModule.instance passed through AuthInterceptor.declare.
        return listOf(
            AuthInterceptor.declare(OnlineMenuModule.instance)
        )
    }

    companion object {
        // Key is built from the class name, '_' and the key name.
        @JvmField
        val viewStateReducer: Qualifier =
            a0_2.d(OnlineMenuModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
