package cf;

import state.ViewState;
import zalrorex.ZalroRex;

/**
 * A message binder's state under the name the snackbar action's click handler reads it by: the
 * action hands {@link #message} back to the binder.
 */
public abstract class SnackbarState extends ViewState {
    public final ZalroRex message;

    protected SnackbarState(ZalroRex message) {
        super(message);
        this.message = message;
    }
}
