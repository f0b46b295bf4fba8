/*
 * Shows a single-choice list of US state names and pushes the one the user taps into the
 * activity's DeliveryAddressViewModel. onCreate reads the current state from the arguments and
 * loads the labels, which onCreateDialog needs to build its adapter and preselect a row.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import app.deliveryaddress.DeliveryAddressViewModel
import app.ui.helpers.AppUtils

/**
 * Dialog to choose a US state.
 */
@Instrumented
class EditDeliveryAddressStatePickerDialogFragment : DialogFragment(), TraceFieldInterface {

    /**
     * Activity scoped, so it is the same instance that other fragments of this activity get
     * through activityViewModels.
     */
    private val viewModelLazy by activityViewModels<DeliveryAddressViewModel>()

    /**
     * The selected state label, or null for none.
     */
    private var selectedState: String? = null

    /**
     * All possible state names.
     */
    lateinit var stateLabels: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("EditDeliveryAddressStatePickerDialogFragment")
        TraceMachine.enterMethod(
            null,
            "EditDeliveryAddressStatePickerDialogFragment#onCreate",
            null
        )
        super.onCreate(savedInstanceState)

        // Null when there are no arguments or no entry under stateArgKey.
        selectedState = arguments?.getString(stateArgKey)
        // Must be set here, before onCreateDialog reads it, or the lateinit access throws.
        stateLabels = resources.getStringArray(R.array.levelup_us_states)
        TraceMachine.exitMethod()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // For example, a null or unlisted state gives -1, which leaves no row checked.
        val stateIndex = selectedState?.let { stateLabels.indexOf(it) } ?: -1
        val dialog = AlertDialog.Builder(requireActivity())
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_list_item_single_choice, stateLabels
        )

        // A tap sends the label at once but does not close the dialog; the negative button cancels
        // it.
        dialog.setTitle(R.string.levelup_state_picker_dialog_title)
            .setSingleChoiceItems(adapter, stateIndex) { _, which ->
                val label = stateLabels[which]
                selectState(label)
            }
            .setNegativeButton(R.string.levelup_state_picker_dialog_negative_button) { dialog, _ ->
                dialog.cancel()
            }

        return dialog.create()
    }

    /**
     * Emits the label on the view model's messageEvent; any label can be passed here, not only one
     * from stateLabels.
     */
    fun selectState(stateLabel: String) {
        viewModelLazy.messageEvent.onNext(stateLabel)
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing goes through TraceMachine; nothing is kept here.
    }

    companion object {
        /**
         * Callers put the current state label under this key for onCreate to read.
         */
        val stateArgKey: String = AppUtils.argKey(
            EditDeliveryAddressStatePickerDialogFragment::class.java, "state"
        )
    }
}
