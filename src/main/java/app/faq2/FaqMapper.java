/*
 * Maps a support-topics domain state to a FAQ topic view state. Loading and Idle both give a view
 * state with no items and differ in the boolean flag, which only Idle sets; Success turns its
 * topic list into items through FaqItemsProvider.
 */
package app.faq2;

import app.faq5.SupportTopicsState;
import app.support.FaqItemsProvider;

import checks.Preconditions;

import faq3.FaqTopicViewState;

import kotlin.NoWhenBranchMatchedException;

import transform.Reducer;

public final class FaqMapper implements Reducer {
    @Override
    public final Object reduce(Object domainState) {
        FaqTopicViewState result;
        SupportTopicsState state = (SupportTopicsState) domainState;
        Preconditions.checkNotNullParameter(state, "domainState");
        if (state instanceof SupportTopicsState.Loading) {
            result = new FaqTopicViewState(null, false, 3);
        } else if (state instanceof SupportTopicsState.Idle) {
            result = new FaqTopicViewState(null, true, 1);
        } else if (state instanceof SupportTopicsState.Success) {
            result = new FaqTopicViewState(new FaqItemsProvider(((SupportTopicsState.Success) state).topicList).items(), false, 2);
        } else {
            // Any other subtype of the state fails here instead of producing a view state.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
