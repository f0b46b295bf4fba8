package app.routing;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusAnimationDialogFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;

import dialog.DialogProvider;
import dialog.PlaceRequest;
import dialogs.Dialog2;
import dialogs.StatusAnimationDialog;
import kotlin.jvm.internal.Intrinsics;
import sf.ArgumentKeys;
import sf.ScanTypeDialogArgs;

/**
 * The navigation list's SDK dialog factory (EmptyStoreDefinition builds it, under the name the first
 * commit gives it): the dialog fragment for each Dialog2 the app's screens show, with the Dialog2 in
 * its arguments under ArgumentKeys.ARGUMENT_KEY, where the fragment reads it; null for another
 * Dialog2 (then DialogFactory has none). The pairs are the fragments that read each Dialog2.
 */
public final class EmptyStore implements DialogProvider {

    @Override
    public DialogFragment createDialog(Dialog2 dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogFragment fragment;
        if (dialog instanceof PlaceRequest) {
            fragment = new AlertDialogFragment1();
        } else if (dialog instanceof ScanTypeDialogArgs) {
            fragment = new ScanTypePickerBottomSheetFragment();
        } else if (dialog instanceof StatusAnimationDialog) {
            fragment = new RewardsStatusAnimationDialogFragment();
        } else if (dialog instanceof navargs.ReadyTimePickerArgs) {
            fragment = new com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment();
        } else if (dialog instanceof availability.ReadyTimeAvailability) {
            // checkout v2's ready-time row (ReadyTimeSection): the same sheet, with its arguments
            fragment = new com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment();
            dialog = ((availability.ReadyTimeAvailability) dialog).pickerArgs();
        } else if (dialog instanceof telterex.PaymentPickerArgs) {
            fragment = new com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment();
        } else {
            return null;
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable(ArgumentKeys.ARGUMENT_KEY, dialog);
        fragment.setArguments(arguments);
        return fragment;
    }
}
