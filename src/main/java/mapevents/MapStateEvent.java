package mapevents;

/**
 * Events the map screen's state store takes from the list: the error row's primary button, and a
 * search text submitted from it (never null: a missing text is sent as "").
 */
public abstract class MapStateEvent {
    private MapStateEvent() {
    }

    public static final class Primary extends MapStateEvent {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    public static final class SubmitText extends MapStateEvent {
        public final String text;

        public SubmitText(String text) {
            if (text == null) {
                throw new NullPointerException("text");
            }
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SubmitText && text.equals(((SubmitText) other).text));
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitText(text=" + text + ')';
        }
    }
}
