package ui.dialog.listeners;

/**
 * Dialog outcome callbacks: a cancellation, or a result carrying its request and result codes.
 */
public interface DialogEventCallbacks {
    void onCancelled();
    void onResult(int requestCode, int resultCode);
}
