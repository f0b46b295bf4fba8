package app.dialog;

public interface ConfirmDialogListener {
    void onRetry();

    /**
     * Receives the identifier of the status message to show.
     */
    void showError(int statusMessageId);
}
