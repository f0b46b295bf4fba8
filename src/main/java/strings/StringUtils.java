package strings;

/**
 * String joining the way Kotlin's string templates do it: null parts read "null".
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
