/*
 * Carries out the share screen's NavigationEvents using a Context for string resources, a
 * Navigator and a snackbar presenter. Close starts SelbeRenFlow, and ShareDialog builds a dialog
 * request from four resource strings. Sharesheet starts an external share chooser for the event's
 * URL, and ShowSnackbar hands its event to the presenter. An event of any other NavigationEvent
 * subtype falls through every branch and does nothing.
 */
package app.navigation9;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import app.flow3.SelbeRenFlow;
import app.flow3.ExternalSharesheetFlow;

import navigation.NavigationHandler;

import navigation3.Navigator;

import snackbar.SnackbarPresenter;

import intrinsics.Preconditions;

import dialog.PlaceRequest;

public final class ShareNavigationHandler implements NavigationHandler {
    public final Context context;
    public final Navigator navigator;
    public final SnackbarPresenter snackbarController;

    public ShareNavigationHandler(Context context, Navigator navigator, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
        this.snackbarController = snackbarPresenter;
    }

    @Override
    public final void handle(Object obj) {
        // Anything other than a NavigationEvent fails this cast with ClassCastException before the
        // null check runs.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (Preconditions.areEqual(navigationEvent, NavigationEvent.Close.instance)) {
            // Close passes a null request code, unlike the share chooser branch below, which
            // passes chooserFlags.
            this.navigator.startFlow(new SelbeRenFlow(null), null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.ShareDialog.instance)) {
            // All four strings are read from the Context before their null checks run, so a
            // missing value surfaces only after every lookup has been made.
            String string = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_title);
            String string2 = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_body);
            DialogAction.DismissAction dismissAction = DialogAction.DismissAction.instance;
            String string3 = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_button_positive);
            String string4 = this.context.getString(R.string.levelup_generic_cancel);
            Preconditions.checkNotNullExpressionValue(string, "getString(R.string.level…share_sheet_dialog_title)");
            Preconditions.checkNotNullExpressionValue(string2, "getString(R.string.level…_share_sheet_dialog_body)");
            Preconditions.checkNotNullExpressionValue(string3, "getString(R.string.level…t_dialog_button_positive)");
            Preconditions.checkNotNullExpressionValue(string4, "getString(R.string.levelup_generic_cancel)");
            // The dialog carries DismissAction.instance, whose parcel round trip returns that same
            // instance, so the action keeps its identity if the request is parceled.
            this.navigator.showDialog(new PlaceRequest(string, string2, string3, dismissAction, string4, null, null, null, false, 480));
        } else if (navigationEvent instanceof NavigationEvent.Sharesheet) {
            Navigator navigator2 = this.navigator;
            String str = ((NavigationEvent.Sharesheet) navigationEvent).urlTransfer;
            String string5 = this.context.getString(R.string.levelup_share_chooser_title_text);
            ExternalSharesheetFlow externalSharesheetFlow = new ExternalSharesheetFlow(str, string5);
            NavigationFlags navigationFlags = NavigationFlags.instance;
            // The chooser is started with NavigationFlags.chooserFlags, which equals
            // chooserRequestCode, the value screens compare in onActivityResult.
            navigator2.startFlow(externalSharesheetFlow, NavigationFlags.chooserFlags);
        } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
            this.snackbarController.show(((NavigationEvent.ShowSnackbar) navigationEvent).snackbarEvent);
        }
    }
}
