package revieworder;

import reviewOrder.ReviewOrderViewState;

/** The review order's view state reducer: the default view state (default button, no rows). */
public final class ReviewOrderViewStateReducer implements reducer.ViewStateReducer<DomainState, ReviewOrderViewState> {
    @Override
    public ReviewOrderViewState reduce(DomainState domainState) {
        return new ReviewOrderViewState();
    }
}
