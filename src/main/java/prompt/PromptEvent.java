package prompt;

/** What happened to a prompt. */
public abstract class PromptEvent {
    private PromptEvent() {
    }

    /** The user dismissed the prompt. */
    public static final class Dismissed extends PromptEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }
}
