package app.faq6;

import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;

import transform.Reducer;

/**
 * The FAQ screen's view state: loading while the topics are in progress (the view binder shows its
 * progress overlay then), not loading once they are idle or shown.
 */
public final class FaqActivityViewStateReducer implements Reducer<FaqActivityDomainState, FaqActivityViewState> {

    @Override
    public FaqActivityViewState reduce(FaqActivityDomainState domainState) {
        return new FaqActivityViewState(domainState.topicResult instanceof FaqTopicsLoader.FaqTopicsResult.InProgress);
    }
}
