/*
 * Intents for FaqTopicViewModel; LoadTopics is a singleton intent that the view model emits first.
 */
package faq3;

public abstract class FaqTopicIntent {

    public static final class LoadTopics extends FaqTopicIntent {

        public static final LoadTopics INSTANCE = new LoadTopics();
    }
}
