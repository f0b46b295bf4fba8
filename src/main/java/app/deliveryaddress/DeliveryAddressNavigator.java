/*
 * Translates each DeliveryAddressNavigationEvent into an action. The state picker and error
 * dialogs are shown directly on the DialogHelper's activity, while screen changes, finishing and
 * back navigation go through the DeliveryAddressNavigation given to the constructor. The edit
 * screen is pushed onto the back stack under its class's simple name, and NavigateBack pops
 * inclusively to that same name, so both places must keep using one name.
 */
package app.deliveryaddress;

import androidx.appcompat.app.AlertDialog;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import app.delivery.EditDeliveryAddressArguments;

import editaddress.DialogHelper;
import editaddress.OkClickListener;

import zalrorex.ZalroRex;

import kotlin.NoWhenBranchMatchedException;

import navigation.NavigationHandler;

import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

public final class DeliveryAddressNavigator implements NavigationHandler {
    public final DeliveryAddressNavigation navigation;
    public final DialogHelper dialogHelper;
    /**
     * Both fragment fields are final and set to null in the constructor, so every screen change
     * creates a new fragment instance.
     */
    public final EditDeliveryAddressFragment editFragment;
    public final SelectDeliveryAddressFragment selectFragment;

    public DeliveryAddressNavigator(DeliveryAddressNavigation navigation, DialogHelper dialogHelper) {
        this.navigation = navigation;
        this.dialogHelper = dialogHelper;
        editFragment = null;
        selectFragment = null;
    }

    @Override
    public final void handle(Object navigationEvent) {
        // Any object that is not a DeliveryAddressNavigationEvent fails here with
        // ClassCastException.
        DeliveryAddressNavigationEvent event = (DeliveryAddressNavigationEvent) navigationEvent;
        if (f.f(event, DeliveryAddressNavigationEvent.ShowStatePicker.INSTANCE)) {
            // The dialog is registered in the activity's support FragmentManager under its class
            // name as the tag.
            new EditDeliveryAddressStatePickerDialogFragment().show(
                    dialogHelper.activity.getSupportFragmentManager(),
                    EditDeliveryAddressStatePickerDialogFragment.class.getName());
        } else if (event instanceof DeliveryAddressNavigationEvent.Error) {
            ZalroRex message = ((DeliveryAddressNavigationEvent.Error) event).message;
            // Edit delivery error dialog with a single positive button.
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogHelper.activity);
            builder.setTitle(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title);
            // The message is resolved against the activity to produce the dialog's body text.
            builder.setMessage(message.resolve(dialogHelper.activity));
            builder.setPositiveButton(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_positive_button,
                    OkClickListener.INSTANCE);
            builder.create().show();
        } else if (event instanceof DeliveryAddressNavigationEvent.SelectPlace) {
            // Only the place id is passed on; the address slot stays null.
            showEditScreen(new EditDeliveryAddressArguments(
                    ((DeliveryAddressNavigationEvent.SelectPlace) event).place.getPlaceId(), null, 2));
        } else if (event instanceof DeliveryAddressNavigationEvent.EditAddress) {
            UserAddress address = ((DeliveryAddressNavigationEvent.EditAddress) event).address;
            // The reverse of the SelectPlace branch: the address is given and the place id is
            // null.
            showEditScreen(new EditDeliveryAddressArguments(null, address, 1));
        } else if (event instanceof DeliveryAddressNavigationEvent.SelectAddress) {
            boolean useTransitions = ((DeliveryAddressNavigationEvent.SelectAddress) event).useTransitions;
            // Mask 19 sets arguments to null, turns the back stack off and nulls the name, leaving
            // the fragment and useTransitions as passed; the select screen therefore replaces the
            // content without a back-stack entry.
            DeliveryAddressNavigation.DefaultImpls.showFragment$default(navigation, null, false,
                    selectFragment == null ? new SelectDeliveryAddressFragment() : selectFragment, useTransitions,
                    null, 19, null);
        } else if (event instanceof DeliveryAddressNavigationEvent.FinishWithResult) {
            navigation.finishWithResult(((DeliveryAddressNavigationEvent.FinishWithResult) event).address);
        } else if (f.f(event, DeliveryAddressNavigationEvent.NavigateBack.INSTANCE)) {
            // This is the same simple name that showEditScreen uses as the back-stack name, so the
            // inclusive pop removes the edit screen and anything pushed after it.
            String tag = ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName();
            f.k(tag);
            navigation.popBackStack(tag);
        } else {
            // Reached by any event subclass that has no branch above, so each new event type needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void showEditScreen(EditDeliveryAddressArguments arguments) {
        // Mask 8 replaces the false passed for animate with true, so the edit screen always slides
        // in; it is added to the back stack under EditDeliveryAddressFragment's simple name.
        DeliveryAddressNavigation.DefaultImpls.showFragment$default(navigation, arguments, true,
                editFragment == null ? new EditDeliveryAddressFragment() : editFragment, false,
                ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName(), 8, null);
    }
}
