package app.dialog;

public interface ConfirmDialogListener {
    void onRetry();

    /**
     * Receives the identifier of the status message to show.
     */
    void showError(int statusMessageId);

    /** The dialog's confirm button (ViewClickListener kind 3): try again. */
    default void confirm() {
        onRetry();
    }
}
