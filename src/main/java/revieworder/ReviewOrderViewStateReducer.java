package revieworder;

import reviewOrder.ReviewOrderViewState;

/** The review order's view state reducer: the default view state (default button, no rows). */
public final class ReviewOrderViewStateReducer implements reducer.ViewStateReducer<domain.DomainState, ReviewOrderViewState> {
    @Override
    public ReviewOrderViewState reduce(domain.DomainState domainState) {
        return new ReviewOrderViewState();
    }
}
