package app.faq;

import app.faq5.NavigationTarget;
import app.feedback.FaqFeedbackViewState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import transform.Reducer;

/**
 * Maps a navigation target to the feedback view state.
 */
public final class FaqLoadingStateMapper implements Reducer {
    @Override
    public Object reduce(Object input) {
        FaqFeedbackViewState faqFeedbackViewState;
        NavigationTarget navigationTarget = (NavigationTarget) input;
        Intrinsics.checkNotNull(navigationTarget, "domainState");
        if (navigationTarget instanceof NavigationTarget.Back) {
            faqFeedbackViewState = new FaqFeedbackViewState(false, 1, null);
        } else if (Intrinsics.areEqual(navigationTarget, NavigationTarget.Contact.INSTANCE)) {
            faqFeedbackViewState = new FaqFeedbackViewState(true);
        } else if (Intrinsics.areEqual(navigationTarget, NavigationTarget.Help.INSTANCE)) {
            faqFeedbackViewState = new FaqFeedbackViewState(false, 1, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return faqFeedbackViewState;
    }
}
