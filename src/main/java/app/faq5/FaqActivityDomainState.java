package app.faq5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one FAQ topics result; equality and hash delegate to it, so singleton results compare by
 * identity.
 */
public final class FaqActivityDomainState {

    public final FaqTopicsLoader.FaqTopicsResult topicResult;

    public FaqActivityDomainState(FaqTopicsLoader.FaqTopicsResult topicResult) {
        Intrinsics.checkNotNullParameter(topicResult, "topicResult");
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
        return Intrinsics.areEqual(this.topicResult, state.topicResult);
    }

    @Override
    public int hashCode() {
        return this.topicResult.hashCode();
    }
}
