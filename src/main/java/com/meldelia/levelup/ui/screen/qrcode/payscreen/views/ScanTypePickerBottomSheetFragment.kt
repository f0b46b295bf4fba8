package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList
import app.helpers.parametersOf
import ui.menu.MenuViewModel
import binderviews.createFragmentView
import sf.ArgumentsHelper
import sf.Dialog2
import sf.ScanTypeDialogArgs
import or.ScanTypePickerEvent
import or.ScanTypePickerModel
import or.ScanTypePickerSheetViewModel
import navigation.AnyNavigationHandler as NavigationHandler

/**
 * [BottomSheetDialogFragment] for picking the type of scan.
 */
@Injectable(moduleListClass = ScanTypePickerModuleList::class)
internal class ScanTypePickerBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    private val pickerViewModel: NavigationHandler by scoped(ScanTypePickerModuleList.navigationRouterKey) {
        parametersOf(this)
    }
    private val sheetViewModel: ScanTypePickerSheetViewModel by activityViewModels()
    private val scanTypeModel: ScanTypePickerModel by createViewModel()

    /**
     * Set by onCancel, which runs before onDismiss for a cancel, so onDismiss can tell a cancel
     * from any other dismissal.
     */
    private var cancelled = false

    /** Set when a scan type was picked, just before the sheet is dismissed. */
    var scanTypeSelected = false

    /** The sheet's view binder while its view exists, for [rendererLazy]. */
    private var sheetBinder: viewholder.ScreenViewHolder? = null

    /**
     * Renders what it is handed on the sheet's view binder (DispatchHandler kind 16 reads it from
     * Java and hands it each scan type click).
     */
    @JvmField
    val rendererLazy: Lazy<ug.ViewRenderer<Any?>> = lazy(LazyThreadSafetyMode.NONE) {
        ug.ViewRenderer<Any?> { sheetBinder?.render(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createFragmentView(ScanTypePickerModuleList.viewBinderKey, inflater, container, arrayOf()) {
            sheetBinder = this
            listener = ScanTypePickerListener(this@ScanTypePickerBottomSheetFragment)

            scanTypeModel.subscriptionLiveData.observe(viewLifecycleOwner, Observer {
                render(it)
                // the pick saved (the finishing state): picked, the sheet closes
                if ((it as? payment.ui.ScanTypePickerViewState)?.finish == true) {
                    com.google.firebase.crashlytics.RxLambdaAdapter(this@ScanTypePickerBottomSheetFragment, 15).onChanged(it)
                }
            })

            // Any emission closes the sheet, whatever its value.
            scanTypeModel.trackedLiveData.observe(viewLifecycleOwner, Observer {
                dismiss()
            })
        }
    }

    /**
     * Notifies [sheetViewModel] when the sheet goes away without having been cancelled.
     *
     * @param dialog the dismissed dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only dismissals that were not a cancel, such as those from trackedLiveData or
        // addItemEvents, push an event to the activity-scoped view model.
        if (!cancelled) {
            sheetViewModel.events.value = Unit
        }
    }

    /**
     * This is the "entry point" for providing data to the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no arguments were stored under ARGUMENTS_KEY, and the cast fails if the stored
        // Dialog2 is not a ScanTypeDialogArgs.
        val (enabled) = (arguments?.getParcelable<Dialog2>(ArgumentsHelper.ARGUMENTS_KEY)
            ?: throw ArgumentsHelper.missingArgument(ScanTypeDialogArgs::class.java)) as ScanTypeDialogArgs
        scanTypeModel.eventSubject.onNext(ScanTypePickerEvent.Changed(enabled))
        // MenuViewModel is scoped to the activity, so an item added from any screen of that
        // activity closes this sheet.
        requireActivity()
            .let { ViewModelProvider(it).get(MenuViewModel::class.java) }
            .addItemEvents
            .observe(viewLifecycleOwner, Observer { dismiss() })
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelled = true
    }

}
