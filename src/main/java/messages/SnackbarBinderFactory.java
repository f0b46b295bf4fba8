package messages;

/**
 * Makes a screen's snackbar binder for a binding (PaymentNavigator asks for one over
 * SnackbarMessageBinding when it first shows a snackbar). snackbar.SnackbarBinderFactory and the
 * payment info screen's SnackbarBinderProvider are this one.
 */
public interface SnackbarBinderFactory {
    app.ui.binding.SnackbarBinder<?> create(Object binding);
}
