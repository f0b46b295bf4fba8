/*
 * Maps a NavigationTarget to the dialog event the FAQ feedback screen shows. Back yields an error
 * dialog built from string resources with no action attached. Help yields a confirmation dialog
 * whose action is an Exit carrying the screen's isRoot flag. Contact has no dialog and throws. The
 * screen is kept only so that Help can read isRoot.
 */
package app.faq;

import com.portcityjava.portcityjava.android.app.R;

import app.faq5.NavigationTarget;
import app.faqevents.FaqDialogAction;
import app.faqevents.FaqEvent;
import app.screens.FaqFeedbackScreen;
import checks.Preconditions;
import zalrorex.ZalroRex;
import kotlin.NoWhenBranchMatchedException;
import transform.Converter;

public final class FaqDialogStateMapper implements Converter {

    public final FaqFeedbackScreen screen;

    public FaqDialogStateMapper(FaqFeedbackScreen faqFeedbackScreen) {
        Preconditions.checkNotNull(faqFeedbackScreen, "screen");
        this.screen = faqFeedbackScreen;
    }

    @Override
    public Object convert(Object input) {
        // The cast throws ClassCastException for any input that is not a NavigationTarget; a null
        // passes the cast and is then rejected by checkNotNull.
        NavigationTarget navigationTarget = (NavigationTarget) input;
        Preconditions.checkNotNull(navigationTarget, "domainState");
        if (navigationTarget instanceof NavigationTarget.Back) {
            return new FaqEvent.ShowDialog(ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_error_header, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_error_body, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_positive_button, new Object[0]), null);
        } else if (navigationTarget instanceof NavigationTarget.Contact) {
            // Contact has no dialog of its own, so callers must not send it through this mapper.
            throw new IllegalStateException("No navigation event for Submitting".toString());
        } else if (navigationTarget instanceof NavigationTarget.Help) {
            return new FaqEvent.ShowDialog(ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_confirmation_header, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_confirmation_body, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_faq_dialog_positive_button, new Object[0]), new FaqDialogAction.Exit(this.screen.isRoot));
        } else {
            // Reached only by a NavigationTarget subtype that none of the branches above matches.
            throw new NoWhenBranchMatchedException();
        }
    }
}
