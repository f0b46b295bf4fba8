/*
 * Declares the dependency modules for the payment picker bottom sheet and the qualifier keys its
 * bindings are looked up by. getModules returns the three picker modules, and the last one is
 * built with this provider itself. The keys are static fields, which the sheet fragment reads when
 * it looks up its view binder and navigation router.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.di

import androidx.appcompat.widget.a0_2
import definitions.declareModule
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.module.Module
import app.checkout.picker.PickerDependencyModule
import app.checkout.picker.PickerModule
import app.checkout.picker.PickerPresenterModule
import util.immutableListOf

internal class TelteRexModuleList : ModuleListProvider {

	companion object {
        /** The companion as the Java callers read it. */
        @JvmField val companion: Companion = this

		/**
		 * Each key is built from this class, an underscore and a name of its own.
		 */
		@JvmField
		val imageFetcherKey: Qualifier = a0_2.d(TelteRexModuleList::class.java, StringBuilder(), '_', "imageFetcher")
		@JvmField
		val navigationReducerKey: Qualifier = a0_2.d(TelteRexModuleList::class.java, StringBuilder(), '_', "navigationReducer")
		@JvmField
		val navigationRouterKey: Qualifier = a0_2.d(TelteRexModuleList::class.java, StringBuilder(), '_', "navigationRouter")
		@JvmField
		val viewBinderKey: Qualifier = a0_2.d(TelteRexModuleList::class.java, StringBuilder(), '_', "viewBinder")
		@JvmField
		val viewStateReducerKey: Qualifier = a0_2.d(TelteRexModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
	}

	override fun getModules(): List<Module> {
		return immutableListOf(
			declareModule(PickerPresenterModule.INSTANCE),
			declareModule(PickerDependencyModule.INSTANCE),
			declareModule(PickerModule(
				this))
		)
	}

}
