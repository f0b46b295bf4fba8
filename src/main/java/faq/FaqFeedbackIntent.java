package faq;

/**
 * What the FAQ feedback screen asks its view model for.
 */
public abstract class FaqFeedbackIntent {

    /** Send the feedback. */
    public static final class Submit extends FaqFeedbackIntent {
        public final String payload;

        public Submit(String payload) {
            this.payload = payload;
        }
    }
}
