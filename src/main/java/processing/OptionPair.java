package processing;

/**
 * One message of the order processing screen: its text and how long it shows, in milliseconds,
 * before it fades.
 */
public final class OptionPair {
    public final String text;
    public final int duration;

    public OptionPair(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
