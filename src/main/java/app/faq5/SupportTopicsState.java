/*
 * States of the support topic list. Idle and Loading are shared singletons, each with an INSTANCE
 * alias, and Success holds the topics. Success compares and hashes by its list, so two successes
 * with equal lists are equal.
 */
package app.faq5;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import util.Preconditions;

public abstract class SupportTopicsState {

    public static final class Idle extends SupportTopicsState {

        public static final Idle instance = new Idle();
        /** The name SwitchMapper reads: the same instance. */
        public static final Idle INSTANCE = instance;
    }

    public static final class Loading extends SupportTopicsState {

        /**
         * Loading carries no data, so one instance serves all uses.
         */
        public static final Loading instance = new Loading();
        /** The name SwitchMapper reads: the same instance. */
        public static final Loading INSTANCE = instance;
    }

    public static final class Success extends SupportTopicsState {

        public final List<SupportFaq> topicList;

        /**
         * The list is required and is stored as the reference passed in.
         */
        public Success(List<SupportFaq> topicList) {
            super();
            Preconditions.checkNotNullParameter(topicList, "topicList");
            this.topicList = topicList;
        }

        @Override
        public String toString() {
            return "Success(topicList=" + this.topicList + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;

            return Preconditions.areEqual(this.topicList, success.topicList);
        }

        @Override
        public int hashCode() {
            // Delegating to the list's hash keeps hashing consistent with equals.
            return this.topicList.hashCode();
        }
    }
}
