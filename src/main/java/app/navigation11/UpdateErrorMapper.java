/*
 * Maps a refresh state to the navigation event that reports a failed payment-method update. Only
 * Idle is accepted, and it always yields a ShowSnackbar with the update-error string and no format
 * arguments. Any other state throws IllegalStateException naming that state.
 */
package app.navigation11;

import com.portcityjava.portcityjava.android.app.R;

import arrays.ArrayUtilsKt;

import java.util.List;

import app.refresh2.RefreshState;

import zalrorex.ZalroRex;

import snackbar.SnackbarEvent;

import mappers.SnackbarDuration;

import transform.Converter;

import util.Preconditions;

public final class UpdateErrorMapper implements Converter<RefreshState, NavigationEvent> {

    @Override
    public NavigationEvent convert(RefreshState domainState) {
        Preconditions.checkNotNullParameter(domainState, "domainState");

        // Example: a non-Idle state s fails with the message "Unexpected domain state " followed
        // by s's toString.
        if (!(domainState instanceof RefreshState.Idle)) {
            throw new IllegalStateException(("Unexpected domain state " + domainState).toString());
        }

        return new NavigationEvent.ShowSnackbar(
                new SnackbarEvent(
                        null,
                        new ZalroRex(
                                null,
                                null,
                                Integer.valueOf(R.string.levelup_review_order_v2_payment_picker_update_error),
                                (List) ArrayUtilsKt.toList(new Object[0]),
                                SnackbarDuration.DEFAULT,
                                3
                        ),
                        false,
                        3
                )
        );
    }
}
