package app.data;

import app.ixletra.OrderResult;
import app.revieworder.IxleTraConfiguration2;
import app.revieworder.ReviewOrderState;

import rx.functions.Func1;
import rx.functions.Func2;

import zalrazo.ViewStateTransform;

/**
 * The legacy review order's stream functions: the state reducer (each transform applied to the
 * state so far), the order results the review takes (all but the empty one) and the
 * configurations it combines with the order info (the enabled ones).
 */
public final class ReviewOrderFunctions {
    public static final Func2<ReviewOrderState, ViewStateTransform, ReviewOrderState> STATE_REDUCER =
            (state, transform) -> transform.transform(state);

    public static final Func1<OrderResult, Boolean> RESULT_FILTER = result -> !(result instanceof OrderResult.Empty);

    public static final Func1<IxleTraConfiguration2, Boolean> CONFIGURATION_FILTER = configuration -> configuration.enabled;

    private ReviewOrderFunctions() {
    }
}
