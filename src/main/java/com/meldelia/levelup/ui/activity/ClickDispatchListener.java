/*
 * Handles dialog list and button clicks for five owners, picked by kind in the same way as
 * ClickActionListener, with target cast to the matching type. The clicks start registration,
 * record a preload row, pick a state label and close the picker, open the map flow, or finish the
 * review-order screen.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import flownav.FlowNavigator;
import flows.MapFlow;

public final class ClickDispatchListener implements DialogInterface.OnClickListener {
    // Selects which dialog owner handles the click.
    public final int kind;
    public final Object target;

    public ClickDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment) this.target;
                RegistrationFlowActivity.startRegistration(fragment.requireActivity());
                return;
            }
            case 1: {
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment = (SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment) this.target;
                // Stores the tapped row so that the confirm button (ClickActionListener kind 1)
                // can read it later; a negative which, such as a button code, leaves the previous
                // choice in place.
                if (which >= 0 && which <= fragment.preloadValues.length) {
                    fragment.selectedIndex = which;
                }
                return;
            }
            case 2: {
                EditDeliveryAddressStatePickerDialogFragment fragment = (EditDeliveryAddressStatePickerDialogFragment) this.target;
                String[] stateLabels = fragment.stateLabels;
                // A row index past the end of the labels selects nothing, but the dialog is
                // dismissed either way.
                if (which < stateLabels.length) {
                    fragment.selectState(stateLabels[which]);
                }
                fragment.dismiss();
                return;
            }
            case 3: {
                MapActivity activity = (MapActivity) this.target;
                FlowNavigator.from(activity).startFlow(MapFlow.INSTANCE, MapActivity.REQUEST_CODE);
                return;
            }
            default: {
                Activity activity = (ReviewOrderActivity) this.target;
                // Any kind above 3 closes the review-order screen.
                activity.finish();
                return;
            }
        }
    }
}
