package state;

/**
 * The state a message binder (embedded message, snackbar) is bound with, under the name the message
 * button's click handler reads it by: {@link #value} is what the button hands back to the binder.
 */
public abstract class ViewState {
    public final Object value;

    protected ViewState(Object value) {
        this.value = value;
    }
}
