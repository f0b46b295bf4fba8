/*
 * Gives MessageViewState another type name; both constructors forward every argument to the
 * matching superclass constructor unchanged.
 */
package messages;

import zalrorex.ZalroRex;

/**
 * {@link MessageViewState} under the name the completed order screen's state uses.
 */
public class MessageState extends MessageViewState {

    public MessageState(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage) {
        super(retryAction, retryText, message, showRetry, showMessage);
    }

    /**
     * For example, defaults 12 (4 plus 8) drops the message and showRetry and keeps the other
     * arguments.
     */
    public MessageState(Object retryAction, ZalroRex retryText, ZalroRex message, boolean showRetry, boolean showMessage, int defaults) {
        super(retryAction, retryText, message, showRetry, showMessage, defaults);
    }
}
