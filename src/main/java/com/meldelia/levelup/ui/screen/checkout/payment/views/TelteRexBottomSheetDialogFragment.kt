package com.meldelia.levelup.ui.screen.checkout.payment.views

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList
import framework.createFragmentView
import inject.KeyedInstanceProvider
import lazyinit.createLazy
import telterex.TelteRexViewModel
import requests.RequestCodes
import viewmodels.getViewModel

@Injectable(moduleListClass = TelteRexModuleList::class)
class TelteRexBottomSheetDialogFragment: BottomSheetDialogFragment() {

	private val viewModel: TelteRexViewModel by createLazy(1) {
		getViewModel(this, TelteRexViewModel::class, null)
	}

	// Used to distinguish between when the picker is dismissed via tapping outside and when it's
	// dismissed through form fulfillment
	private var cancelled: Boolean = false

	/**
	 * Only a successful picker request is handled here. Any other request code, or a cancelled or
	 * failed picker result, goes to the superclass.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == RequestCodes.REQUEST_PICKER && resultCode == Activity.RESULT_OK) {
			// The picker request succeeded
			D()
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
	 * registered again whenever the view is recreated.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?): View? {

		// Connects the view binder to the view model once the view has been created
		val inflateViewHolder: (BaseViewHolder) -> Unit = { binder ->
			val navigationRouterKey = TelteRexModuleList.navigationRouterKey
			val lazyHelpers = TelteRexLazy(this, binder)
			val navigationRouter = createLazy(3, KeyedInstanceProvider(this, navigationRouterKey, lazyHelpers))

			binder.selectionConsumer = TelteRexSelectionConsumer(this)
			viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
				binder.bind(this, viewState)
			}

			viewModel.navigation.observe(viewLifecycleOwner) { navigationAction ->
				navigationRouter.value.navigate(navigationAction)
			}
		}

		// The view comes from viewBinderKey, and inflateViewHolder then wires its holder to the
		// view model and the navigation router.
		return createFragmentView(TelteRexModuleList.viewBinderKey, inflater, container, arrayOf(), inflateViewHolder)
	}

	/**
	 * On a cancel, onCancel runs before onDismiss, so the parent hears only about dismissals that
	 * were not cancellations. A parent that is not a DismissListener is skipped.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)

		if (!cancelled) {
			(parentFragment as? DismissListener)?.onPickerDismissed()
		}
	}

	/**
	 * This flag is never cleared, so once cancelled this instance reports no later dismissal
	 * either.
	 */
	override fun onCancel(dialog: DialogInterface) {
		cancelled = true
	}

	companion object {
		/** The sheet's view model, as the Java selection consumer reads it. */
		@JvmStatic
		fun viewModelOf(fragment: TelteRexBottomSheetDialogFragment): TelteRexViewModel = fragment.viewModel
	}

	interface DismissListener {
		/**
		 * The payment picker is no longer visible.
		 */
		fun onPickerDismissed()
	}
}
