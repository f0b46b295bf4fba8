package reducers;

import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;
import checks.Preconditions;
import navigation.Destination;
import navigation.NavigationEvent;
import transform.Converter;

/**
 * The FAQ activity's navigation: once the topics are loaded, the topic list, or the feedback form
 * when the merchant has none (faq.FaqViewModel.State.Empty, Idle: none set up or a failed load).
 * Only a finished load navigates (FaqFilters.IS_VALID).
 */
public final class EventReducer implements Converter<FaqActivityDomainState, NavigationEvent> {
    @Override
    public final NavigationEvent convert(FaqActivityDomainState domainState) {
        Preconditions.checkNotNullParameter(domainState, "domainState");
        FaqTopicsLoader.FaqTopicsResult result = domainState.topicResult;
        if (result instanceof FaqTopicsLoader.FaqTopicsResult.Idle) {
            return Destination.Feedback.INSTANCE;
        }
        if (!(result instanceof FaqTopicsLoader.FaqTopicsResult.Success)) {
            throw new IllegalStateException("No navigation event for " + result);
        }
        return ((FaqTopicsLoader.FaqTopicsResult.Success) result).faqTopics.isEmpty()
                ? Destination.Feedback.INSTANCE : Destination.Topics.INSTANCE;
    }
}
