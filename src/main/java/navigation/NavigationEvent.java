package navigation;

import app.screens.DesignShowcaseScreen;
import checks.Preconditions;
import dialogs.Dialog2;

/**
 * A navigation a screen's view model asks its router for: the design showcase's screens and sample
 * dialogs, and the FAQ activity's first screen ({@link Destination}).
 */
public abstract class NavigationEvent implements destinations.NavigationDestination {

    /** Opens one of the design showcase's screens. */
    public static final class ShowScreen extends NavigationEvent {
        public final DesignShowcaseScreen screen;

        public ShowScreen(DesignShowcaseScreen screen) {
            Preconditions.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }
    }

    /** Shows a message in a snackbar. */
    public static final class ShowMessage extends NavigationEvent {
        public final messages.MessageRequest message;

        public ShowMessage(messages.MessageRequest message) {
            Preconditions.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    /** Shows a dialog. */
    public static final class ShowPlace extends NavigationEvent {
        public final Dialog2 dialog;

        public ShowPlace(Dialog2 dialog) {
            Preconditions.checkNotNullParameter(dialog, "dialog");
            this.dialog = dialog;
        }
    }
}
