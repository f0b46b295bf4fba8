/*
 * Picks the fragment for a Dialog2 by asking two providers in turn, so the app's provider can take
 * over any dialog the SDK's provider would build.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

import dialogs.Dialog2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the app's provider first and the SDK's second; the first fragment made wins.
 */
public class DialogFactory {
    public final DialogProvider appDialogFactory;
    public final DialogProvider sdkDialogFactory;

    public DialogFactory(DialogProvider appDialogFactory, DialogProvider sdkDialogFactory) {
        Intrinsics.checkNotNullParameter(appDialogFactory, "appDialogFactory");
        Intrinsics.checkNotNullParameter(sdkDialogFactory, "sdkDialogFactory");
        this.appDialogFactory = appDialogFactory;
        this.sdkDialogFactory = sdkDialogFactory;
    }

    public DialogFragment createDialog(Dialog2 dialog) {
        DialogFragment fragment = appDialogFactory.createDialog(dialog);
        // A null from the app provider hands the choice to the SDK provider. Its result, null
        // included, is returned as is.
        return fragment != null ? fragment : sdkDialogFactory.createDialog(dialog);
    }
}
