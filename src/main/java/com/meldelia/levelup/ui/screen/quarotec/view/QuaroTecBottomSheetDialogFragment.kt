/*
 * Bottom sheet for choosing a ready time. Its view model is built from the ReadyTimePickerArgs in
 * the fragment arguments. The view binder, found by the QuaroTecModuleList qualifier, renders each
 * view state and sends its events to a ReadyTimeSelectionCallback. When a navigation event
 * arrives, the sheet dismisses itself and passes isAsap and readyTime to its activity and parent
 * fragment.
 */
package com.meldelia.levelup.ui.screen.quarotec.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.createFragmentView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList
import navargs.Dialog2
import navargs.NavArgs
import navargs.ReadyTimePickerArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import quarotec.QuaroTecViewModel
import viewmodelparams.SalesEventExtras
import java.util.Date

@Injectable(moduleListClass = QuaroTecModuleList::class)
class QuaroTecBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * This lambda runs only when the view model is first created, here inside onInit. Missing
     * arguments throw NavArgs.missingArguments, and a Dialog2 that is not a ReadyTimePickerArgs
     * throws ClassCastException.
     */
    private val readyTimeViewModel: QuaroTecViewModel by viewModel {
        // Destructuring follows component1 to component4, so this order must match
        // ReadyTimePickerArgs' declaration order.
        val (
            checkoutId,
            selectedReadyTime,
            minimumReadyTime,
            maximumReadyTime
        ) = (arguments?.getParcelable<Dialog2>(NavArgs.KEY)
            ?: throw NavArgs.missingArguments(ReadyTimePickerArgs::class.java)) as ReadyTimePickerArgs

        SalesEventExtras.createDefinitionParameters(
            checkoutId = checkoutId,
            selectedReadyTime = selectedReadyTime,
            minimumReadyTime = minimumReadyTime,
            maximumReadyTime = maximumReadyTime
        )
    }

    /**
     * ReviewOrderActivity implements this. When both the activity and the parent fragment
     * implement it, both are called.
     */
    interface ReadyTimeSelectionListener {

        /**
         * Called when a ready time has been picked.
         */
        fun onReadyTimeSelected(isAsap: Boolean, readyTime: Date)
    }

    /**
     * A host told of the picked ready time with its label (glue.MultiCallback's default observer of
     * the picker's navigation events).
     */
    interface Listener {
        fun onReadyTimeSelected(readyTime: Date, readyTimeLabel: String)
    }

    /** Closes the picker. */
    fun close() = dismiss()

    /**
     * Both observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed, and
     * a recreated view registers fresh ones.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createFragmentView(
        viewBinderQualifier = QuaroTecModuleList.viewBinderQualifier,
        inflater = inflater,
        container = container,
        onInit = { binder ->
            binder.eventListener = ReadyTimeSelectionCallback(this)

            readyTimeViewModel.viewStates.observe(viewLifecycleOwner) { binder.render(it) }

            readyTimeViewModel.navigationEvents.observe(viewLifecycleOwner) {
                // The sheet is dismissed before the hosts are told. Because of as?, a host that
                // does not implement the listener is skipped.
                dismiss()
                (activity as? ReadyTimeSelectionListener)?.onReadyTimeSelected(
                    isAsap = it.incomingData.isAsap,
                    readyTime = it.incomingData.readyTime
                )
                // A fragment's sheet (a FragmentNavigator shows it in the fragment's child fragment manager,
                // as checkout v2's review does) tells the fragment that showed it.
                (parentFragment as? ReadyTimeSelectionListener)?.onReadyTimeSelected(it.incomingData.isAsap, it.incomingData.readyTime)
            }
        }
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
