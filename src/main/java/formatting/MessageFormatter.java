package formatting;

/** The data classes' toString() endings under the name some Java callers import them by (see text.MessageFormatter). */
public final class MessageFormatter extends text.MessageFormatter {

    private MessageFormatter() {
    }

    /** UserStore's fold of its user results: an error after a loaded user keeps the user. */
    public static final reducers.LastSuccessReducer userReducer = reducers.LastSuccessReducer.INSTANCE;
}
