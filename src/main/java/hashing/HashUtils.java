package hashing;

/**
 * Steps of the data classes' hashCode() for coordinates and other values:
 * {@code (result + hash(value)) * multiplier}.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(double value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int accumulate(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    /**
     * The hosting activity's default view model factory (models shared with the activity and its
     * other fragments); message labels the null check.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory requireDefaultViewModelProviderFactory(androidx.fragment.app.Fragment fragment, String message) {
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }
}
