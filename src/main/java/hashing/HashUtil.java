package hashing;

/**
 * Steps of the data classes' hashCode(): {@code (result + value.hashCode()) * multiplier}.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObjectHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int accumulate(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int mix(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashValue(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineString(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashString(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
