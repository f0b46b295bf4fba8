/*
 * Supplies the dependency modules and lookup keys for the payment information screen.
 * PaymentInfoFragment reads these keys to find its view binder and navigation router.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di

import androidx.appcompat.widget.a0_2
import definitions.ModuleFactory
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import org.koin.core.module.Module
import torlenix.TorleNix

class TorleNixList : ModuleListProvider {
    companion object {
        /**
         * Every key passes this class, a new StringBuilder, '_' and its own suffix to the same
         * helper. Only the suffix differs between the keys.
         */
        @JvmField
        val viewBinderKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val adapterKey = a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "adapter")
        @JvmField
        val imageFetcherKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val navigationReducerKey =
            a0_2.d(
                TorleNixList::class.java,
                StringBuilder(),
                '_',
                "navigationReducer"
            )
        @JvmField
        val navigationRouterKey =
            a0_2.d(
                TorleNixList::class.java,
                StringBuilder(),
                '_',
                "navigationRouter"
            )
        @JvmField
        val viewStateReducerKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * The labeled lambda runs at once and returns a list with one module, built from a TorleNix
     * that is given this provider.
     */
    override fun getModules(): List<Module> {
        return TorleNixList@ {
            listOf(
                ModuleFactory.create(TorleNix(this))
            )
        }()
    }
}
