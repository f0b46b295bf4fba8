package app.mapping;

import app.faq5.SupportCaseState;
import app.faq5.SupportFaqDependencies.SupportFaqState;
import io.reactivex.functions.Function;
import orderhelp.OrderHelpViewModel;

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
    public static final Function<Object, SupportCaseState> TO_CASE_STATE = state -> {
        // The order help step (LambdaDispatcher kind 12) gives its results under its own names.
        if (state instanceof OrderHelpViewModel.Result.Error) {
            OrderHelpViewModel.Result.Error error = (OrderHelpViewModel.Result.Error) state;
            return new SupportCaseState.Error(error.destination, error.error, error.question);
        }
        if (state instanceof OrderHelpViewModel.Result.Success) {
            OrderHelpViewModel.Result.Success success = (OrderHelpViewModel.Result.Success) state;
            return new SupportCaseState.Success(success.deliveryConfirmationCode, success.destination, success.managedDelivery,
                    success.locationName, success.supportPhone, success.question, success.showSupportPhone);
        }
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
