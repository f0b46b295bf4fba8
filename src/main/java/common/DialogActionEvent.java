package common;

import dialogs.DialogAction;

/**
 * A dialog button's result, sent to the dialog's view model (MenuViewModel.dialogEvents).
 */
public final class DialogActionEvent {
    public final DialogAction action;

    public DialogActionEvent(DialogAction action) {
        this.action = action;
    }
}
