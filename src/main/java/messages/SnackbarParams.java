package messages;

/**
 * What a screen's snackbar binder is made for: the view binding the snackbar shows in (the payment
 * info screen's ScopedProviderFactory hands it to the binder's definition as its parameter).
 */
public final class SnackbarParams {
    public final Object binding;

    public SnackbarParams(Object binding) {
        this.binding = binding;
    }
}
