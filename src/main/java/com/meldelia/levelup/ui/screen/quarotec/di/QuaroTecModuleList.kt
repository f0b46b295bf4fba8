/*
 * Provides the ready-time picker's Koin module list and the qualifier that its bottom sheet passes
 * to createFragmentView.
 */
package com.meldelia.levelup.ui.screen.quarotec.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import org.koin.core.module.Module
import moduledsl.ModuleDsl
import modulelists.ModuleLists
import readytimepickermodule.Shape

class QuaroTecModuleList : ModuleListProvider {

    companion object {
        // Qualifier built from this class and the "viewBinder" suffix.
        val viewBinderQualifier =
            a0_2.d(QuaroTecModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }

    override val modules: List<Module>

    init {
        // Set once, at construction, to a list built from the single declared module.
        modules = ModuleLists.of(ModuleDsl.declare(Shape.module))
    }
}
