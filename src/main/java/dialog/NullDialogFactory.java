package dialog;

import androidx.fragment.app.DialogFragment;

import dialogs.Dialog2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Knows no dialog, so the next provider is asked.
 */
public final class NullDialogFactory implements DialogProvider {

    @Override
    public DialogFragment createDialog(Dialog2 dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        return null;
    }
}
