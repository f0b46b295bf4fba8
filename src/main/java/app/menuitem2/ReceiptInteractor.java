package app.menuitem2;

/**
 * Handles the receipt stream of the menu item screen (DispatchHandler kind 14 and
 * DispatchingCallback kind 20 act on its behalf).
 */
public final class ReceiptInteractor {
}
