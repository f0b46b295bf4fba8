package errors;

import messages.MessageViewState;
import zalrorex.ZalroRex;

/** A message with retry shown in place of a failed screen's content, under the name the menu pager's mapper uses. */
public final class ErrorViewState extends MessageViewState {
    public ErrorViewState(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage,
            int defaults) {
        super(retryAction, retryText, message, showRetry, showMessage, defaults);
    }
}
