package functions;

import app.checkout.CampaignStatus;

import io.reactivex.functions.Predicate;

import status.StatusEvent;

/** Functions over status streams: the polled order status and the campaign status. */
public final class StatusFunctions {
    private StatusFunctions() {
    }

    /** The polled status has ended: completed or cancelled. */
    public static final Predicate<StatusEvent> IS_TERMINAL =
            event -> event instanceof StatusEvent.Completed || event instanceof StatusEvent.Cancelled;

    /** A campaign status load that failed, as its error result. */
    public static final rx.functions.Func1<Throwable, CampaignStatus> TO_ERROR_RESULT =
            error -> new CampaignStatus.Error(String.valueOf(error.getMessage()), error);
}
