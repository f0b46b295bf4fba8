package android.support.v4.media;

/**
 * The app's shared string-building helper: toString methods start their text here.
 */
public final class a_2 {

    private a_2() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
