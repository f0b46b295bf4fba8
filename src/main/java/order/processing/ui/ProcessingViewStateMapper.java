/*
 * Turns an order-processing StatusEvent into a ProcessingViewState built from string resources. An
 * active status holding an error shows an error banner with a description and a modify-order
 * button. The banner uses the API error's message when there is one and a generic error text
 * otherwise. Offline and NetworkError share one network error view with a retry label. Polling and
 * Submitting each show their own description and subtitle pair. Any other event throws
 * IllegalStateException.
 */
package order.processing.ui;

import app.levelup.rules.ListBuilder;

import app.ui.items.AlertInsetBannerErrorItem;

import mappers.SnackbarDuration;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import errors.ErrorState;

import collections.ArrayUtilsKt;

import java.util.List;

import checks.Preconditions;

import zalrorex.ZalroRex;

import mappers.ViewStateMapper;

import viewstate.ButtonState;
import viewstate.ProcessingViewState;

import domain.StatusEvent;

public final class ProcessingViewStateMapper implements ViewStateMapper {
    @Override
    public final Object map(Object o) {
        StatusEvent domainState = (StatusEvent) o;
        ProcessingViewState viewState;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof StatusEvent.StatusActive) {
            Throwable th = ((StatusEvent.StatusActive) domainState).error;
            com.meldelia.levelup.core.model.Error error = ApiException.Companion.getError(th);
            String message;
            ZalroRex title;
            // The API error's own message wins when present; a null error or a null message falls
            // back to the generic error string with no format arguments.
            if (error != null && (message = error.getMessage()) != null) {
                title = new ZalroRex(null, message, null, null, null, 29);
            } else {
                Object[] formatArgs = new Object[0];
                SnackbarDuration duration = SnackbarDuration.DEFAULT;
                title = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_generic_error), ArrayUtilsKt.toList(formatArgs), duration, 3);
            }
            ZalroRex zalroRex = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_error_description, new Object[0]);
            // The chosen title goes into a single-item list as an inset error banner.
            List items = ListBuilder.listOf(new AlertInsetBannerErrorItem(title, 2));
            ButtonState buttonState = new ButtonState(ZalroRex.Factory.create(R.string.levelup_order_processing_v2_button_modify_order, new Object[0]));
            viewState = new ProcessingViewState(zalroRex, buttonState, null, false, null, true, false, items, 92);
        } else {
            // Offline and NetworkError are handled alike and lead to the same network error view
            // below.
            if (!(Preconditions.areEqual(domainState, StatusEvent.Offline.instance) ? true : Preconditions.areEqual(domainState, StatusEvent.NetworkError.instance))) {
                if (Preconditions.areEqual(domainState, StatusEvent.Polling.instance)) {
                    ZalroRex zalroRex2 = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_polling_description, new Object[0]);
                    ZalroRex zalroRex3 = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_polling_description_subtitle, new Object[0]);
                    viewState = new ProcessingViewState(zalroRex2, null, null, false, zalroRex3, false, true, null, 142);
                } else if (Preconditions.areEqual(domainState, StatusEvent.Submitting.instance)) {
                    ZalroRex zalroRex4 = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_submitting_description, new Object[0]);
                    ZalroRex zalroRex5 = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_submitting_description_subtitle, new Object[0]);
                    viewState = new ProcessingViewState(zalroRex4, null, null, false, zalroRex5, false, true, null, 142);
                } else {
                    // Events that this mapper does not handle, such as Idle and Success, fail fast
                    // here.
                    throw new IllegalStateException("Invalid state " + domainState);
                }
            } else {
                // Shows the network error text with a retry label inside an ErrorState instead of
                // a title and button.
                ZalroRex title2 = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_network_error, new Object[0]);
                ZalroRex tryAgain = ZalroRex.Factory.create(R.string.levelup_order_processing_v2_button_retry, new Object[0]);
                viewState = new ProcessingViewState(null, null, new ErrorState(title2, null, tryAgain, null, null, null, true, 506), true, null, false, false, null, 243);
            }
        }
        return viewState;
    }
}
