/*
 * Handles a dialog button click in one of two ways, chosen by the type given at construction;
 * target holds the object that the chosen branch casts and acts on. Type 0 sends the user from a
 * gift card order's not-payment-eligible dialog to payment setup, picking either the payment-info
 * flow or the select-payment-type screen from FlowConfig. Every other type finishes the map
 * activity. Type and target must be paired as the branches expect, since a mismatched target fails
 * its cast with a ClassCastException when the button is clicked.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import levelup.config.FlowConfig;
import ixletra.cart.Injector;
import app.flow3.PaymentInfoFlow;
import intents.IntentFactory;
import navigation.Navigators;
import navigation3.FragmentNavigator;
import navigation3.Navigator;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public ActionDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                Fragment fragment = (GiftCardOrderActivity.NotPaymentEligibleDialogFragment) this.target;
                // Only an exact "payment_info" match starts the in-app flow inside the
                // levelup_activity_content container; any other configured value falls through to
                // the intent below.
                if (((FlowConfig) Injector.resolve(FlowConfig.class, null, null)).getPaymentMethodScreen().equals("payment_info")) {
                    Navigator navigator = Navigators.forFragment(fragment, R.id.levelup_activity_content);
                    PaymentInfoFlow paymentInfoFlow = new PaymentInfoFlow(false, true);
                    ((FragmentNavigator) navigator).startFlow(paymentInfoFlow, null);
                } else {
                    fragment.startActivity(IntentFactory.createIntent(fragment.requireContext(), R.string.levelup_activity_select_payment_type));
                }
                return;
            }
            default: {
                Activity activity = (MapActivity) this.target;
                activity.finish();
                return;
            }
        }
    }
}
