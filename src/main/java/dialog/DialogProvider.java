package dialog;

import androidx.fragment.app.DialogFragment;

import dialogs.Dialog2;

/**
 * Makes the fragment for the dialogs it knows, and null for the others.
 */
public interface DialogProvider {

    DialogFragment createDialog(Dialog2 dialog);
}
