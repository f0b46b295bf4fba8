package filters;

import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;
import io.reactivex.functions.Predicate;

/** The FAQ activity's filters. */
public final class FaqFilters {
    /** The FAQ navigates once the load is over: topics in, or none (Empty: none set up, or an error). */
    public static final Predicate<FaqActivityDomainState> IS_VALID = state -> state.topicResult instanceof FaqTopicsLoader.FaqTopicsResult.Success
            || state.topicResult instanceof FaqTopicsLoader.FaqTopicsResult.Idle;

    private FaqFilters() {
    }
}
