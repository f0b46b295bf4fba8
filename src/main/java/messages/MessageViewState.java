package messages;

import java.util.Objects;

import zalrorex.ZalroRex;

/**
 * The message a screen shows over its content (a load error with an optional retry button, or an
 * informational text): what to send back when retry is tapped, the retry button's text, the
 * message text, whether the retry button shows and whether the message shows at all.
 */
public class MessageViewState {
    /** The action (or event) dispatched again when the user taps retry; null when there is none. */
    public final Object retryAction;
    public final ZalroRex retryText;
    public final ZalroRex message;
    public final boolean showRetry;
    public final boolean showMessage;

    public MessageViewState(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage) {
        this.retryAction = retryAction;
        this.retryText = retryText;
        this.message = message;
        this.showRetry = showRetry;
        this.showMessage = showMessage;
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default: 1 the retry
     * action, 2 the retry text, 4 the message (all null), 8 showRetry and 16 showMessage (false).
     * 63 gives the empty state: nothing to show.
     */
    public MessageViewState(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage, int defaults) {
        this((defaults & 1) != 0 ? null : retryAction,
                (defaults & 2) != 0 ? null : retryText,
                (defaults & 4) != 0 ? null : message,
                (defaults & 8) != 0 ? false : showRetry,
                (defaults & 16) != 0 ? false : showMessage);
    }

    @Override
    public String toString() {
        return "MessageViewState(retryAction=" + retryAction + ", retryText=" + retryText + ", message=" + message
                + ", showRetry=" + showRetry + ", showMessage=" + showMessage + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageViewState)) {
            return false;
        }
        MessageViewState that = (MessageViewState) other;
        return Objects.equals(retryAction, that.retryAction) && Objects.equals(retryText, that.retryText)
                && Objects.equals(message, that.message) && showRetry == that.showRetry && showMessage == that.showMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(retryAction, retryText, message, showRetry, showMessage);
    }
}
