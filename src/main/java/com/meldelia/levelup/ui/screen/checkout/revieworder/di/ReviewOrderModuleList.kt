/*
 * Declares the dependency modules that make up the review order screen and the qualifier keys its
 * bindings are looked up by. getModules returns eight modules in a fixed order. The keys are
 * static fields, so Java code reads them without going through the companion.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import androidx.appcompat.widget.a0_2
import definitions.declareModule
import app.di.ModuleListProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.module.Module
import app.checkout.di.ReviewOrderActionRouterModule
import app.checkout.di.ReviewOrderBinderModule
import app.checkout.di.ReviewOrderControllerModule
import app.checkout.di.ReviewOrderImageModule
import app.checkout.di.ReviewOrderModule
import app.checkout.di.ReviewOrderNavigationModule
import app.checkout.di.ReviewOrderModule2.INSTANCE as ReviewOrderSupportModule
import app.checkout.di.ReviewOrderViewModelModule
import util.immutableListOf

internal class ReviewOrderModuleList: ModuleListProvider {

	companion object {
		/**
		 * Each key is built from this class, an underscore and its own name, the same pattern the
		 * payment picker list uses with its own class.
		 */
		@JvmField val adapterKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "adapter")
		@JvmField val buttonStateReducerKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "buttonStateReducer")
		@JvmField val imageFetcherKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher")
		@JvmField val navigationRouterKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter")
		@JvmField val navigationReducerKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "navigationReducer")
		@JvmField val sectionFactoryKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "sectionFactory")
		@JvmField val upsellImageFetcherKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "upsellImageFetcher")
		@JvmField val viewBinderKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "viewBinder")
		@JvmField val viewStateReducerKey: Qualifier = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
	}

	override fun getModules(): List<Module> {
		// ReviewOrderModule2 is imported under the alias ReviewOrderSupportModule and already
		// refers to its instance, so it takes no INSTANCE suffix here.
		return immutableListOf(
			declareModule(ReviewOrderActionRouterModule.INSTANCE),
			declareModule(ReviewOrderControllerModule.INSTANCE),
			declareModule(ReviewOrderImageModule.INSTANCE),
			declareModule(ReviewOrderViewModelModule.INSTANCE),
			declareModule(ReviewOrderNavigationModule.INSTANCE),
			declareModule(ReviewOrderSupportModule),
			declareModule(ReviewOrderModule.INSTANCE),
			declareModule(ReviewOrderBinderModule.INSTANCE))
	}
}
