package app.mapping;

import app.faq5.SupportCaseState;
import app.faq5.SupportFaqDependencies.SupportFaqState;
import io.reactivex.functions.Function;

/**
 * The support contact screen's results as the case states its view state reducer takes.
 */
public final class CaseStateMappers {
    private CaseStateMappers() {
    }

    /**
     * Loading, an error (its email, exception and question) or the case found (the call-us button
     * shows when the result shows the phone number).
     */
    public static final Function<SupportFaqState, SupportCaseState> TO_CASE_STATE = state -> {
        if (state instanceof SupportFaqState.Error) {
            SupportFaqState.Error error = (SupportFaqState.Error) state;
            return new SupportCaseState.Error(error.email, error.exception, error.question);
        }
        if (state instanceof SupportFaqState.Success) {
            SupportFaqState.Success success = (SupportFaqState.Success) state;
            return new SupportCaseState.Success(success.deliveryConfirmationCode, success.email, success.isManagedDelivery,
                    success.locationName, success.phoneNumber, success.question, success.showPhoneNumber);
        }
        return SupportCaseState.Loading.instance;
    };
}
