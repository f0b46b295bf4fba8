package revieworder;

import reviewOrder.ReviewOrderViewState;

/** The review order's view state reducer: the default view state (default button, no rows). */
@SuppressWarnings("rawtypes")
public final class ReviewOrderViewStateReducer implements reducer.ViewStateReducer {
    @Override
    public ReviewOrderViewState reduce(Object domainState) {
        return new ReviewOrderViewState();
    }
}
