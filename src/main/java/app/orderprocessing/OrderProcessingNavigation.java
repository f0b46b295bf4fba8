package app.orderprocessing;

/**
 * Where the order processing screen goes, as its view model's tracked state emits it and the
 * fragment hands it to the navigation router ({@link uistate.UiState}: nowhere yet, or on to the
 * placed order).
 */
public abstract class OrderProcessingNavigation {
}
