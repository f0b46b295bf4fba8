/*
 * Shows a dialog for choosing pickup or delivery. It reads an optional fulfillment type from its
 * arguments and paints that option's row, label and icon in the selected colors; without one,
 * neither row is highlighted. Tapping either row sends that type to the parent fragment, when the
 * parent implements FulfillmentSelectionListener, and then closes the dialog.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.helpers.arg
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.ui.databinding.LevelupSelbeRenFulfillmentPickerBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver

/**
 * A dialog containing the fulfillment picker.
 */
class FulfillmentPickerDialogFragment : DialogFragment() {

    companion object {

        /**
         * Argument key for the type shown as already chosen; onViewCreated reads it.
         */
        private val FULFILLMENT_TYPE = arg(FulfillmentPickerDialogFragment::class.java, "fulfillmentType")
    }

    /**
     * Interface required to send one of the values in [selectFulfillment]
     */
    interface FulfillmentSelectionListener {
        /**
         * Notify the listener of the fulfillment type selected
         *
         * @param fulfillmentType the order fulfillment type to be sent to the listener
         */
        fun onFulfillmentSelected(fulfillmentType: OrderConveyance.FulfillmentType)
    }

    private var binding by viewLifecycleObserver<LevelupSelbeRenFulfillmentPickerBinding>()

    /**
     * Only a parent fragment that implements the listener is told; if the dialog was shown from an
     * activity or another parent, the choice is dropped without error.
     */
    private fun selectFulfillment(fulfillmentType: OrderConveyance.FulfillmentType) {
        (parentFragment as? FulfillmentSelectionListener)
                ?.onFulfillmentSelected(fulfillmentType)
        // Dismisses whether or not a listener was found, so a tap always closes the dialog.
        dismiss()
    }

    /**
     * The same choice made from outside the dialog (the click listeners that select a type).
     */
    fun selectFulfillmentType(fulfillmentType: OrderConveyance.FulfillmentType) =
            selectFulfillment(fulfillmentType)

    /**
     * The label and icon share the selected text color so they match; a null icon, when its id is
     * not found, is skipped.
     */
    private fun highlightSelected(context: Context, container: View, label: TextView, icon: ImageView?) {
        container.setBackgroundColor(context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_background))
        label.setTextColor(context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text))
        icon?.setColorFilter(context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
                LevelupSelbeRenFulfillmentPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or no value under the key; a stored value of another
        // type would throw ClassCastException here.
        val fulfillmentType = arguments?.get(FULFILLMENT_TYPE) as OrderConveyance.FulfillmentType?
        if (fulfillmentType != null) {
            if (fulfillmentType == OrderConveyance.FulfillmentType.PICKUP) {
                highlightSelected(
                        context = view.context,
                        container = binding.levelupFulfillmentPickerPickup,
                        label = binding.levelupFulfillmentPickerPickupText,
                        icon = view.findViewById(R.id.levelup_fulfillment_picker_pickup_icon))
            } else {
                // Any value other than PICKUP lands here, so DELIVERY highlights the delivery row.
                highlightSelected(
                        context = view.context,
                        container = binding.levelupFulfillmentPickerDelivery,
                        label = binding.levelupFulfillmentPickerDeliveryText,
                        icon = view.findViewById(R.id.levelup_fulfillment_picker_delivery_icon))
            }
        }

        // Each row maps to a fixed type whatever was highlighted, so tapping the current choice
        // again still notifies the listener.
        binding.levelupFulfillmentPickerDelivery.setOnClickListener {
            selectFulfillment(OrderConveyance.FulfillmentType.DELIVERY)
        }

        binding.levelupFulfillmentPickerPickup.setOnClickListener {
            selectFulfillment(OrderConveyance.FulfillmentType.PICKUP)
        }
    }
}
