package formatting;

/** The data classes' toString() endings under the name some Java callers import them by (see text.MessageFormatter). */
public final class MessageFormatter extends text.MessageFormatter {

    private MessageFormatter() {
    }
}
