package mapscreen;

/**
 * What the map list's error row (go.MapErrorItem) asks for: its primary button, a text typed into
 * it (a new search), or a retry. MapActionHandler turns each into a map state event or a
 * navigation effect.
 */
public abstract class ErrorItemAction extends mapactions.MapErrorAction {
    private ErrorItemAction() {
    }

    /** The error row's primary button. */
    public static final class Primary extends ErrorItemAction {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    /** Text submitted from the error row; null when nothing was typed. */
    public static class SubmitText extends ErrorItemAction {
        public final String text;

        public SubmitText(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SubmitText && java.util.Objects.equals(text, ((SubmitText) other).text));
        }

        @Override
        public int hashCode() {
            return text == null ? 0 : text.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitText(text=" + text + ')';
        }
    }

    /** Try the failed load again. */
    public static final class Retry extends ErrorItemAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
