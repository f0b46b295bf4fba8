package filters;

import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;
import io.reactivex.functions.Predicate;

/** The FAQ activity's filters. */
public final class FaqFilters {
    /** Only loaded topics lead anywhere: the FAQ navigates once they are in. */
    public static final Predicate<FaqActivityDomainState> IS_VALID = state -> state.topicResult instanceof FaqTopicsLoader.FaqTopicsResult.Success;

    private FaqFilters() {
    }
}
