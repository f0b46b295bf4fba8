/*
 * Routes a dialog button click to one of four actions, chosen by the type given at construction,
 * by casting target to the object that action needs. Type 0 opens the select-payment-type screen
 * from a reward details not-payment-eligible dialog, and type 1 finishes the menu item activity.
 * Type 3 opens location settings for the map, and every other type asks the review order view
 * model to start checkout. A target that does not match its type fails its cast with a
 * ClassCastException at click time.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import intents.IntentFactory;
import orderreview.ReviewOrderAction;
import orderreview.ReviewOrderViewModel;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                Fragment fragment = (AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment) this.target;
                // No flow configuration is checked here; the intent always targets the
                // select-payment-type screen.
                fragment.startActivity(IntentFactory.createIntent(fragment.requireContext(), R.string.levelup_activity_select_payment_type));
                return;
            }
            case 1: {
                Activity activity = (MenuItemActivity) this.target;
                // Finishing closes the menu item screen and returns to whatever activity lies
                // beneath it in the back stack.
                activity.finish();
                return;
            }
            case 3: {
                // The map's "location services are off" dialog (DispatchingCallback kind 17) builds
                // type 3 with the map: its positive button opens the system's location settings,
                // whose result comes back to the map under REQUEST_CODE_LOCATION_SETTINGS.
                MapActivity activity = (MapActivity) this.target;
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        MapActivity.Companion.getREQUEST_CODE_LOCATION_SETTINGS());
                return;
            }
            // Every other type triggers checkout by pushing TriggerCheckout into the view model's
            // action stream.
            default: {
                ReviewOrderActivity activity = (ReviewOrderActivity) this.target;
                ReviewOrderViewModel viewModel = activity.getViewModel();
                ReviewOrderAction.TriggerCheckout action = ReviewOrderAction.TriggerCheckout.INSTANCE;
                // The click only emits TriggerCheckout on the actions stream; any checkout work
                // happens in whatever subscribes to that stream.
                viewModel.actions.onNext(action);
                return;
            }
        }
    }
}
