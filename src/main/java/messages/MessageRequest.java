package messages;

import snackbar.SnackbarEvent;
import zalrorex.ZalroRex;

/**
 * A message to show in a snackbar: its body, and its action's text when it shows one (the design
 * showcase's sample message). The router shows it as the SnackbarEvent of the same parts.
 */
public final class MessageRequest {
    public final ZalroRex actionText;
    public final ZalroRex bodyText;
    public final boolean showAction;
    public final int mask;

    public MessageRequest(ZalroRex actionText, ZalroRex bodyText, boolean showAction, int mask) {
        this.actionText = actionText;
        this.bodyText = bodyText;
        this.showAction = showAction;
        this.mask = mask;
    }

    public final SnackbarEvent toSnackbarEvent() {
        return new SnackbarEvent(actionText, bodyText, showAction, mask);
    }
}
