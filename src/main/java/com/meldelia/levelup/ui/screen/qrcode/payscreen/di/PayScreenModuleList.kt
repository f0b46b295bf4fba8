/*
 * Supplies the Koin modules for the pay screen and four keys for its parts. PayScreenFragment
 * points at this class through its @Injectable annotation and passes viewBinderKey to
 * createFragmentView.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import androidx.appcompat.widget.a0_2
import declarations.createDeclaration
import org.koin.core.module.Module
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import app.payscreen.PayScreenModule
import app.payscreen.PayScreenModuleDefinition

class PayScreenModuleList : ModuleListProvider {
    /**
     * This getter runs on every read and builds a new PayScreenModuleDefinition each time, passing
     * it this provider, next to the PayScreenModule instance.
     */
    override val modules: List<Module>
        get() = listOf(
            createDeclaration(PayScreenModuleDefinition(this)),
            createDeclaration(PayScreenModule.instance),
        )

    /**
     * Every key gets this class and its own suffix, so the two providers do not share key inputs
     * even where the names match those in ScanTypePickerModuleList.
     */
    companion object {
        @JvmField
        val viewBinderKey = a0_2.d(PayScreenModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val navigationRouterKey = a0_2.d(PayScreenModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewStateReducerKey = a0_2.d(PayScreenModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val imageFetcherKey = a0_2.d(PayScreenModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }
}
