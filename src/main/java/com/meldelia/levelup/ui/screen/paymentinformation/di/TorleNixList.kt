package com.meldelia.levelup.ui.screen.paymentinformation.di

import androidx.appcompat.widget.a0_2
import definitions.ModuleFactory
import app.di.ModuleListProvider
import kotlin.collections.listOf
import org.koin.core.module.Module
import torlenix.TorleNix

class TorleNixList : ModuleListProvider {
    companion object {
        val viewBinderKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "viewBinder")
        val adapterKey = a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "adapter")
        val imageFetcherKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "imageFetcher")
        val navigationReducerKey =
            a0_2.d(
                TorleNixList::class.java,
                StringBuilder(),
                '_',
                "navigationReducer"
            )
        val navigationRouterKey =
            a0_2.d(
                TorleNixList::class.java,
                StringBuilder(),
                '_',
                "navigationRouter"
            )
        val viewStateReducerKey =
            a0_2.d(TorleNixList::class.java, StringBuilder(), '_', "viewStateReducer")
    }

    /**
     * Returns a single declaration. The module is constructed with this module list as its
     * argument.
     */
    override fun getModules(): List<Module> {
        return TorleNixList@ {
            listOf(
                ModuleFactory.create(TorleNix(this))
            )
        }()
    }
}
