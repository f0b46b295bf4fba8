/*
 * Supplies the Koin modules for the QR code screen, plus four keys that are each built by passing
 * this class, a new StringBuilder, '_' and a suffix to a0_2.d.
 */
package com.meldelia.levelup.ui.screen.qrcode.di

import androidx.appcompat.widget.a0_2
import declarations.createDeclaration
import org.koin.core.module.Module
import app.di.ModuleListProvider
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import qrcode.QRCodeDependencies
import qrcode.QRCodeModule

class QRCodeModuleList : ModuleListProvider {
    /**
     * This is a getter with no backing field, so every read builds a new two-element list from the
     * QRCodeDependencies and QRCodeModule instances.
     */
    override val modules: List<Module>
        get() = listOf(
            createDeclaration(QRCodeDependencies.instance),
            createDeclaration(QRCodeModule.instance)
        )

    companion object {
        @JvmField
        val viewBinderKey = a0_2.d(QRCodeModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val navigationRouterKey = a0_2.d(QRCodeModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val dialogHelperKey = a0_2.d(QRCodeModuleList::class.java, StringBuilder(), '_', "dialogHelper")
        @JvmField
        val viewStateReducerKey = a0_2.d(QRCodeModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
