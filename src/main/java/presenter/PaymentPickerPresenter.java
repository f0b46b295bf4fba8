package presenter;

import navigation.NavigationHandler;

import views.EventHandler;

/**
 * The payment picker sheet's presenter: what its rows ask for goes to the navigation handler (a
 * navigation event) or to the event handler (a picker event: the sheet's view binder hands it to
 * the screen, see binders.PaymentPickerViewBinder).
 */
public final class PaymentPickerPresenter {
    public final NavigationHandler navigationHandler;
    public EventHandler eventHandler;

    public PaymentPickerPresenter(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
        this.eventHandler = event -> {
        };
    }
}
