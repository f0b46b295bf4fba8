package dialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Makes the dialog fragment that shows a {@link Dialog2}; null when it knows no dialog for it.
 */
public interface DialogFactory {
    @Nullable
    DialogFragment createDialog(@NonNull Dialog2 dialog);
}
