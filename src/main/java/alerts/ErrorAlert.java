package alerts;

import messages.MessageViewState;

import zalrorex.ZalroRex;

/**
 * An error a screen shows as an alert: {@link MessageViewState}'s message with its retry button,
 * under the name the delivery address screens use.
 */
public class ErrorAlert extends MessageViewState {

    public ErrorAlert(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage) {
        super(retryAction, retryText, message, showRetry, showMessage);
    }

    public ErrorAlert(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage, int defaults) {
        super(retryAction, retryText, message, showRetry, showMessage, defaults);
    }
}
