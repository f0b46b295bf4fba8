package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import androidx.appcompat.widget.a0_2
import definitions.declareModule
import app.di.ModuleListProvider
import injection.ModuleKey
import modules.ModuleDeclaration
import app.checkout.di.ReviewOrderActionRouterModule
import app.checkout.di.ReviewOrderBinderModule
import app.checkout.di.ReviewOrderControllerModule
import app.checkout.di.ReviewOrderImageModule
import app.checkout.di.ReviewOrderModule
import app.checkout.di.ReviewOrderNavigationModule
import reviewmodules.ReviewOrderSupportModule
import app.checkout.di.ReviewOrderViewModelModule
import util.immutableListOf

/**
 * Supplies the review-order modules and the keys used to look up its parts.
 */
internal class ReviewOrderModuleList: ModuleListProvider {

	companion object {
		/**
		 * Each key passes this class and its own name. Keep names distinct, including the similar
		 * imageFetcher and upsellImageFetcher, so no two keys get the same inputs.
		 */
		val adapterKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "adapter")
		val buttonStateReducerKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "buttonStateReducer")
		val imageFetcherKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher")
		val navigationRouterKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter")
		val navigationReducerKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "navigationReducer")
		val sectionFactoryKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "sectionFactory")
		val upsellImageFetcherKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "upsellImageFetcher")
		val viewBinderKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "viewBinder")
		val viewStateReducerKey: ModuleKey = a0_2.d(ReviewOrderModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
	}

	/**
	 * A new immutable list is built on each call. Each module is declared once, and a new module
	 * needs its own declareModule entry here.
	 */
	override fun getModules(): List<ModuleDeclaration> {
		return immutableListOf(
			declareModule(ReviewOrderActionRouterModule),
			declareModule(ReviewOrderControllerModule),
			declareModule(ReviewOrderImageModule),
			declareModule(ReviewOrderViewModelModule),
			declareModule(ReviewOrderNavigationModule),
			declareModule(ReviewOrderSupportModule),
			declareModule(ReviewOrderModule),
			declareModule(ReviewOrderBinderModule))
	}
}
