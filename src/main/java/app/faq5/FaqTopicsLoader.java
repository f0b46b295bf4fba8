/*
 * Loads FAQ topics as a stream of results: Idle, InProgress, or Success with a topic list.
 * loadTopics maps each emission of the constants repository through a mapper, drops consecutive
 * equal results, and emits InProgress first. observeTopics returns the same stream.
 */
package app.faq5;

import com.meldelia.levelup.core.model.SupportFaq;

import io.reactivex.Observable;

import app.checkout.ConstantsRepository;

import app.mapping.ReactiveMapper;

import java.util.List;

import util.Preconditions;

public final class FaqTopicsLoader {

    public abstract static class FaqTopicsResult {

        public static final class Idle extends FaqTopicsResult {

            public static final Idle instance = new Idle();
        }

        public static final class InProgress extends FaqTopicsResult {

            public static final InProgress instance = new InProgress();
        }

        /**
         * Success compares and hashes by its list, which is what lets the dedupe step collapse
         * repeats.
         */
        public static final class Success extends FaqTopicsResult {

            public final List<SupportFaq> faqTopics;

            public Success(List<SupportFaq> faqTopics) {
                super();
                Preconditions.checkNotNullParameter(faqTopics, "faqTopics");
                this.faqTopics = faqTopics;
            }

            @Override
            public String toString() {
                return "Success(faqTopics=" + this.faqTopics + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;

                return Preconditions.areEqual(this.faqTopics, success.faqTopics);
            }

            @Override
            public int hashCode() {
                return this.faqTopics.hashCode();
            }
        }
    }

    public final ConstantsRepository appConstants;

    public FaqTopicsLoader(ConstantsRepository appConstants) {
        Preconditions.checkNotNullParameter(appConstants, "appConstantsUseCase");
        this.appConstants = appConstants;
    }

    public final Observable<FaqTopicsResult> loadTopics() {
        // distinctUntilChanged comes before startWith, so InProgress is always emitted first and
        // is never compared with what follows. Example: two constant emissions that map to
        // Successes with equal lists yield InProgress, then one Success, with no second Success.
        Observable startWith = appConstants.observeConstants()
                .map(new ReactiveMapper(this, 11))
                .distinctUntilChanged()
                .startWith(FaqTopicsResult.InProgress.instance);
        Preconditions.checkNotNullExpressionValue(startWith, "appConstantsUseCase.get(\u2026rtWith(Result.InProgress)");
        return startWith;
    }

    /** {@link #loadTopics} under the name the FAQ topic view model's step calls. */
    public final Observable<FaqTopicsResult> observeTopics() {
        return loadTopics();
    }
}
