/*
 * Routes a dialog button click to one of five dialog owners. The owner is chosen by the kind
 * passed at construction, and the stored target is cast to the type that kind expects. Kind 0
 * finishes registration, kind 1 applies or confirms a preload or auto-reload amount, kind 2
 * removes the processing-order fragment and starts the home flow, kind 3 passes an empty state to
 * the state picker, and any other kind acknowledges a review-order error. If the kind and the
 * target type do not match, the click fails with a ClassCastException.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import enumsupport.ModeHasher;
import app.flow3.HomeFlow;
import app.flow3.NavigationFlow;
import navigation.modules.ViewModelExtensionsKt;
import navigation3.ActivityNavigator;
import navigation3.Navigator;
import app.revieworder.ReviewOrderEvent;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    // Selects which dialog owner handles the click.
    public final int kind;
    /**
     * The dialog owner the click acts on; onClick casts it without checking, so its runtime type
     * must match what kind expects.
     */
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (RegistrationFlowActivity.RegisterFlowAssimilationBasicDialogFragment) this.target;
                RegistrationFlowActivity activity = (RegistrationFlowActivity) fragment.requireActivity();
                activity.finishRegistration();
                return;
            }
            case 1: {
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment = (SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                // The parent is looked up with its class name as the tag, so it must have been
                // added under that tag; if it is absent, parent is null and is passed on as null.
                SelectPaymentPreferenceAutoReloadFragment parent = (SelectPaymentPreferenceAutoReloadFragment) activity.getSupportFragmentManager()
                        .findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());
                // Reads the amount at the row that ClickDispatchListener kind 1 stored;
                // selectedIndex must be a valid index into preloadValues or this line throws.
                MonetaryValue value = fragment.preloadValues[fragment.selectedIndex];
                // The int returned by ModeHasher.ordinal picks the action: 0 applies the value as
                // a preload, 1 applies it as an auto-reload amount, 2 asks for confirmation first,
                // and any other value does nothing.
                int ordinal = ModeHasher.ordinal(fragment.selectionType);
                if (ordinal == 0) {
                    SelectPaymentPreferenceAutoReloadFragment.onPreloadValueSelected(parent, value);
                } else if (ordinal == 1) {
                    SelectPaymentPreferenceAutoReloadFragment.onAutoReloadValueSelected(parent, value);
                } else if (ordinal == 2) {
                    int option = fragment.autoReloadOption;
                    String tag = SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class
                            .getName();
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    // Checking the tag first stops a second tap from stacking another confirmation
                    // dialog on top of the first.
                    if (parentFragmentManager.findFragmentByTag(tag) == null) {
                        SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment confirmation = new SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment();
                        confirmation.withArguments(new Bundle(), value, option);
                        confirmation.show(parentFragmentManager, tag);
                    }
                }
                return;
            }
            case 2: {
                ProcessingOrderFragment fragment = (ProcessingOrderFragment) this.target;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                ProcessingOrderFragment existing = (ProcessingOrderFragment) parentFragmentManager.findFragmentByTag(ProcessingOrderFragment.class
                        .getName());
                // The click only removes the fragment and navigates while a processing fragment is
                // still attached under its class-name tag; otherwise it does nothing.
                if (existing != null) {
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // Slide-up on enter and slide-down on exit; the two zero arguments leave the
                    // pop animations unset.
                    transaction.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down, 0, 0);
                    transaction.remove(existing);
                    transaction.commit();
                    // The navigator comes from the activity's view model, so the host must be a
                    // ProcessOrderActivity and the navigator an ActivityNavigator; the home flow
                    // starts after the remove has been committed.
                    Navigator navigator = ViewModelExtensionsKt.lazyDefaultActivityViewModel((ProcessOrderActivity) fragment.requireActivity());
                    NavigationFlow[] flows = {new HomeFlow()};
                    ((ActivityNavigator) navigator).startFlows(flows);
                }
                return;
            }
            case 3: {
                EditDeliveryAddressStatePickerDialogFragment fragment = (EditDeliveryAddressStatePickerDialogFragment) this.target;
                // Passes an empty string as the state instead of a label from the list.
                fragment.selectState("");
                return;
            }
            default: {
                ReviewOrderActivity activity = (ReviewOrderActivity) this.target;
                // Reports the acknowledgement to the view model as an event; nothing is dismissed
                // here.
                activity.getViewModel().onEvent(ReviewOrderEvent.ErrorAcknowledged.INSTANCE);
                return;
            }
        }
    }
}
