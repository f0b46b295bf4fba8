package messages;

/**
 * Makes a screen's snackbar binder for a binding (PaymentNavigator asks for one over
 * SnackbarMessageBinding when it first shows a snackbar). snackbar.SnackbarBinderFactory and the
 * payment info screen's SnackbarBinderProvider are this one.
 */
public interface SnackbarBinderFactory {
    /** The binder (app.ui.binding.SnackbarBinder or snackbar.SnackbarBinder) for the binding. */
    app.ui.message.BaseBinder<?> create(Object binding);
}
