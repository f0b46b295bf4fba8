/*
 * Reduces a NavigationTarget to a FaqFeedbackViewState whose only argument is a loading flag.
 * Contact gives true, while Back and Help both give the same false state.
 */
package app.faq;

import app.faq5.NavigationTarget;
import app.feedback.FaqFeedbackViewState;
import checks.Preconditions;
import kotlin.NoWhenBranchMatchedException;
import transform.Reducer;

public final class FaqLoadingStateMapper implements Reducer {
    @Override
    public Object reduce(Object input) {
        FaqFeedbackViewState faqFeedbackViewState;
        NavigationTarget navigationTarget = (NavigationTarget) input;
        Preconditions.checkNotNull(navigationTarget, "domainState");
        if (navigationTarget instanceof NavigationTarget.Back) {
            // Back and Help build their state the same way, through the three-argument constructor
            // with mask 1.
            faqFeedbackViewState = new FaqFeedbackViewState(false, 1, null);
        } else if (Preconditions.areEqual(navigationTarget, NavigationTarget.Contact.INSTANCE)) {
            faqFeedbackViewState = new FaqFeedbackViewState(true);
        } else if (Preconditions.areEqual(navigationTarget, NavigationTarget.Help.INSTANCE)) {
            faqFeedbackViewState = new FaqFeedbackViewState(false, 1, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return faqFeedbackViewState;
    }
}
