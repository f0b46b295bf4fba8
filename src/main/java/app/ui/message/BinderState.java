package app.ui.message;

import java.util.Objects;

import zalrorex.ZalroRex;

/**
 * What a message binder shows: whether the message shows, its text and how long (a Snackbar
 * duration), and its button: whether it shows and its label. The button hands the message back to
 * the binder's listener.
 */
public final class BinderState extends cf.SnackbarState {
    public final boolean visible;
    public final int duration;
    public final boolean buttonVisible;
    public final ZalroRex buttonLabel;

    public BinderState(boolean visible, ZalroRex message, int duration, boolean buttonVisible, ZalroRex buttonLabel) {
        super(message);
        this.visible = visible;
        this.duration = duration;
        this.buttonVisible = buttonVisible;
        this.buttonLabel = buttonLabel;
    }

    /**
     * A MessageViewState (what the completed order's view state carries) as this binder's state: shown while it has a
     * message or a retry, its retry as the button (label the retry text); a missing text is the empty text.
     */
    public static BinderState of(messages.MessageViewState state) {
        ZalroRex none = zalrorex.TextBinder.EMPTY;
        return new BinderState(state.showMessage || state.showRetry, state.message == null ? none : state.message, 0,
                state.showRetry, state.retryText == null ? none : state.retryText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinderState)) {
            return false;
        }
        BinderState that = (BinderState) other;
        return visible == that.visible && duration == that.duration && buttonVisible == that.buttonVisible
                && Objects.equals(message, that.message) && Objects.equals(buttonLabel, that.buttonLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, message, duration, buttonVisible, buttonLabel);
    }

    @Override
    public String toString() {
        return "BinderState(visible=" + visible + ", message=" + message + ", duration=" + duration
                + ", buttonVisible=" + buttonVisible + ", buttonLabel=" + buttonLabel + ')';
    }
}
