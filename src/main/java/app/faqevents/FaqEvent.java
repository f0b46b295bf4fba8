package app.faqevents;

import zalrorex.ZalroRex;

/**
 * One-off events of the FAQ feedback screen.
 */
public abstract class FaqEvent extends effects.NavigationEffect {

    private FaqEvent() {
    }

    /**
     * Show a dialog with a header, a body and a positive button; {@link #action} is what the
     * button does besides closing the dialog, or null for nothing.
     */
    public static final class ShowDialog extends FaqEvent {
        public final ZalroRex header;
        public final ZalroRex body;
        public final ZalroRex positiveButton;
        public final FaqDialogAction action;

        public ShowDialog(ZalroRex header, ZalroRex body, ZalroRex positiveButton, FaqDialogAction action) {
            this.header = header;
            this.body = body;
            this.positiveButton = positiveButton;
            this.action = action;
        }
    }
}
