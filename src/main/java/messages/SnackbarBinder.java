package messages;

/**
 * A snackbar binder as PaymentNavigator shows a message through it (the one its
 * SnackbarBinderFactory makes): show hands the message's state to the binder.
 */
public interface SnackbarBinder {
    void show(Object message);
}
