/*
 * Supplies the single Koin module for the scan type picker and keys named like those in
 * PayScreenModuleList. Each key is built by passing ScanTypePickerModuleList::class.java to
 * a0_2.d.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import androidx.appcompat.widget.a0_2
import declarations.createDeclaration
import org.koin.core.module.Module
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import app.payscreen.ScanTypeModule

class ScanTypePickerModuleList : ModuleListProvider {
    override val modules: List<Module>
        get() = listOf(createDeclaration(ScanTypeModule(this)))

    companion object {
        @JvmField
        val viewBinderKey = a0_2.d(ScanTypePickerModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val navigationRouterKey = a0_2.d(ScanTypePickerModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewStateReducerKey = a0_2.d(ScanTypePickerModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val imageFetcherKey = a0_2.d(ScanTypePickerModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }
}
