/*
 * Wraps one FAQ topics load result as the FAQ screen's domain state. Equality and hashing delegate
 * to that result, so two states holding Success results with equal topic lists are equal. The
 * singleton Idle and InProgress results match only themselves.
 */
package app.faq5;

import util.Preconditions;

public final class FaqActivityDomainState {

    public final FaqTopicsLoader.FaqTopicsResult topicResult;

    public FaqActivityDomainState(FaqTopicsLoader.FaqTopicsResult topicResult) {
        Preconditions.checkNotNullParameter(topicResult, "topicResult");
        this.topicResult = topicResult;
    }

    @Override
    public String toString() {
        return "FAQActivityDomainState(topicResult=" + this.topicResult + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaqActivityDomainState)) {
            return false;
        }
        FaqActivityDomainState state = (FaqActivityDomainState) obj;
        return Preconditions.areEqual(this.topicResult, state.topicResult);
    }

    @Override
    public int hashCode() {
        return this.topicResult.hashCode();
    }
}
